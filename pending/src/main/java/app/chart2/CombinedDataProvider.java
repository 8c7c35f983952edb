/*
 * Joins the line and bar provider views and adds combined chart data.
 */
package app.chart2;

import chartdata.CombinedChartData;

public interface CombinedDataProvider extends LineDataProvider, BarChartProvider, BarLineScatterCandleBubbleProvider {

    public CombinedChartData getCombinedData();
}
