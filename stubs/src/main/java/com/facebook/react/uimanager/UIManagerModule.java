/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.uimanager;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.uimanager.events.EventDispatcher;

/** The legacy UI manager module; the stand-in host registers none, so callers find it absent as in bridgeless mode. */
public abstract class UIManagerModule implements NativeModule {
    public abstract EventDispatcher getEventDispatcher();
}
