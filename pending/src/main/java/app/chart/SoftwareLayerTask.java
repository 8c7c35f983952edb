/*
 * When run, switches the ChartView given at construction to a software layer, with no layer paint.
 */
package app.chart;

import android.view.View;

public final class SoftwareLayerTask implements Runnable {

    public final ChartView owner;

    public SoftwareLayerTask(ChartView v) {
        owner = v;
    }

    @Override
    public final void run() {
        int ignored = ChartView.state;
        owner.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
}
