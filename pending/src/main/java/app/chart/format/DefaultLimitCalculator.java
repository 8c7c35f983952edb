package app.chart.format;

import chartdata.ChartDataSet;

import app.chart2.LineDataProvider;

import datasets.ChartEntry;

/**
 * Picks the limit from the entry's value range and the chart's y range.
 */
public class DefaultLimitCalculator implements AxisLimitCalculator {
    /**
     * If the entry crosses zero, the result is 0. Otherwise, entries at or above zero get the
     * chart minimum and negative entries get the maximum, each zeroed when line data reach past
     * zero on that side.
     */
    @Override
    public float calculateLimit(ChartEntry chartEntry, LineDataProvider provider) {
        float axisMax = provider.getYChartMax();
        float axisMin = provider.getYChartMin();

        ChartDataSet lineData = provider.getLineData();

        if (chartEntry.getYMax() > 0f && chartEntry.getYMin() < 0f) {
            // it contains both + and - values
            return 0f;
        } else {
            // it contains only + or - values
            if (lineData.yMax > 0f)
                axisMax = 0f;

            if (lineData.yMin < 0f)
                axisMin = 0f;
        }

        // This is reached only when the entry does not span zero, so its minimum alone decides the
        // sign.
        final float value = chartEntry.getYMin();
        boolean axisDependency = value >= 0f;

        return axisDependency ? axisMin : axisMax;
    }
}
