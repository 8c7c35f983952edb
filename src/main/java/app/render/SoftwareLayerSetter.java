/*
 * When run, switches the held view to a software layer type, passing no layer paint.
 */
package app.render;

import android.view.View;

public final class SoftwareLayerSetter implements Runnable {

    public final View view;

    public SoftwareLayerSetter(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
}
