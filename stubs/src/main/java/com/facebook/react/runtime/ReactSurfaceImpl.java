/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.runtime;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import com.facebook.react.interfaces.fabric.ReactSurface;

/** A surface for one JS app key: its view is a placeholder naming the module and its initial props. */
public class ReactSurfaceImpl implements ReactSurface {
    private final ReactHostImpl host;
    private final String moduleName;
    private final Bundle initialProps;
    private final ReactSurfaceView view;
    private boolean running;

    ReactSurfaceImpl(ReactHostImpl host, Context context, String moduleName, Bundle initialProps) {
        this.host = host;
        this.moduleName = moduleName;
        this.initialProps = initialProps;
        this.view = new ReactSurfaceView(context, this);
    }

    @Override public String getModuleName() { return moduleName; }
    @Override public ViewGroup getView() { return view; }
    @Override public boolean isRunning() { return running; }

    public Bundle getInitialProps() {
        return initialProps;
    }

    @Override
    public void start() {
        running = true;
        view.show();
    }

    @Override
    public void stop() {
        running = false;
        host.onSurfaceStopped(this);
        view.show();
    }
}
