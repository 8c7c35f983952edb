/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.runtime;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.react.interfaces.fabric.ReactSurface;

/** The view of a React surface: a plain placeholder that names the JS module shown there. */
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
        label.setText("React Native: " + surface.getModuleName() + (surface.isRunning() ? "" : " (stopped)"));
    }

    public ReactSurface getSurface() {
        return surface;
    }
}
