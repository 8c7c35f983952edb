/*
 * When run, switches the ChartView given at construction to a hardware layer, with no layer paint.
 */
package app.chart;

import android.view.View;

public final class HardwareLayerTask implements Runnable {

    public final ChartView owner;

    public HardwareLayerTask(ChartView v) {
        owner = v;
    }

    @Override
    public final void run() {
        int ignored = ChartView.state;
        owner.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
}
