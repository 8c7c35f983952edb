/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.interfaces.fabric;

import android.view.ViewGroup;

public interface ReactSurface {
    String getModuleName();

    ViewGroup getView();

    boolean isRunning();

    void start();

    void stop();
}
