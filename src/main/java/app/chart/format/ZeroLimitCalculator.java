/*
 * Limit helper taking the charting library's types directly; calculateLimit returns a constant
 * without reading its arguments or the stored LineDataSet.
 */
package app.chart.format;

import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.charts.Chart;

/**
 * Always places the limit at zero.
 */
public final class ZeroLimitCalculator {

    public final LineDataSet dataSet;

    public ZeroLimitCalculator(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public float calculateLimit(LineDataSet chartEntry, Chart<?> provider) {
        return 0f;
    }
}
