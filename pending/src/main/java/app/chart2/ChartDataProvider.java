/*
 * Base chart queries: the data set, Y bounds, highlight distance and visible-entry limit.
 */
package app.chart2;

import chartdata.ChartDataSet;

public interface ChartDataProvider {

  public ChartDataSet getData();

  public float getYChartMax();

  public float getYChartMin();

  public float getMaxHighlightDistance();

  public int getMaxVisibleCount();
}
