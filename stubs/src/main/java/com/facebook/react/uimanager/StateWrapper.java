/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableMap;

/** A native view's state shared with its shadow node: the view pushes new values with updateState. */
public interface StateWrapper {
    void updateState(WritableMap newStateData);
}
