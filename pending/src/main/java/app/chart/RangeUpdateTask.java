/*
 * When run, zooms the owner's chart tenfold on x only around (x, y), updates the second then the
 * first target from its source, and refreshes.
 */
package app.chart;

public final class RangeUpdateTask implements Runnable {

    public final CombinedChartView owner;
    public final float x;
    public final float y;

    public RangeUpdateTask(CombinedChartView v, float xVal, float yVal) {
        owner = v;
        x = xVal;
        y = yVal;
    }

    @Override
    public final void run() {
        owner.chart.zoom(10.0f, 1.0f, x, y);
        owner.secondTarget.update(owner.secondSource.value);
        owner.firstTarget.update(owner.firstSource.value);
        owner.refresh();
    }
}
