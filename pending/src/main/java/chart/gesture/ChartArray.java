/*
 * ChartGroup that wraps an array of chart views, stored as given.
 */
package chart.gesture;

import app.chart.ChartView;

public final class ChartArray implements ChartGroup {

    public final ChartView[] charts;

    public ChartArray (ChartView[] charts) {
        this.charts = charts;
    }
}
