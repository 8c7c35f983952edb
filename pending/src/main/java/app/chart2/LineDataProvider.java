/*
 * Adds line data access on top of the shared bar, line and scatter queries.
 */
package app.chart2;

import chartdata.LineDataCollection;

public interface LineDataProvider extends BarLineScatterCandleBubbleProvider {
    LineDataCollection getLineData();
}
