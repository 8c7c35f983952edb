/*
 * Adds bar data and three boolean drawing switches to the shared chart provider queries.
 */
package app.chart2;

import chartdata.BarChartData;

public interface BarChartProvider extends BarLineScatterCandleBubbleProvider {

  public BarChartData getBarData();

  public boolean isBarShadowEnabled();

  public boolean isDrawValueAboveBarEnabled();

  public boolean isHighlightFullBarEnabled();
}
