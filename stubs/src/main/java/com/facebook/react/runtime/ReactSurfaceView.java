/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.runtime;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.react.interfaces.fabric.ReactSurface;
import java.util.ArrayList;

/** The view of a React surface: a plain placeholder that names the JS module shown there and its initial routes. */
public class ReactSurfaceView extends FrameLayout {
    private final ReactSurface surface;
    private final TextView label;

    public ReactSurfaceView(Context context, ReactSurface surface) {
        super(context);
        this.surface = surface;
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show();
    }

    void show() {
        label.setText("React Native: " + surface.getModuleName() + routes() + (surface.isRunning() ? "" : " (stopped)"));
    }

    /** The route names of the initial props (" Wallet > OpenAccount"), as the JS navigator would stack them. */
    private String routes() {
        Bundle props = surface instanceof ReactSurfaceImpl ? ((ReactSurfaceImpl) surface).getInitialProps() : null;
        ArrayList<Bundle> routes = props == null ? null : props.getParcelableArrayList("routes");
        if (routes == null || routes.isEmpty()) return "";
        StringBuilder names = new StringBuilder();
        for (Bundle route : routes) names.append(names.length() == 0 ? " " : " > ").append(route.getString("name"));
        return names.toString();
    }

    public ReactSurface getSurface() {
        return surface;
    }
}
