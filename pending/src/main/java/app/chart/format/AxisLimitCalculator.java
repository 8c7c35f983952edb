/*
 * Contract for computing a chart axis limit from an entry and its line data provider.
 */
package app.chart.format;

import app.chart2.LineDataProvider;

import datasets.ChartEntry;

public interface AxisLimitCalculator {
    float calculateLimit(ChartEntry chartEntry, LineDataProvider provider);
}
