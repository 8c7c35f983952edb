package app.chart.format;

import chartdata.ChartDataSet2;

import app.chart2.LineDataProvider;

import datasets.ChartEntry;

/**
 * Always places the limit at zero.
 */
public final class ZeroLimitCalculator implements AxisLimitCalculator {

    public final ChartDataSet2 dataSet;

    public ZeroLimitCalculator(ChartDataSet2 dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * Ignores the entry, the provider and dataSet. Every call returns 0.
     */
    @Override
    public float calculateLimit(ChartEntry chartEntry, LineDataProvider provider) {
        return 0f;
    }
}
