/*
 * Extends the base chart queries with the visible X range and a transformer lookup by axis side.
 */
package app.chart2;

import axes.ChartAxis;

import transform.ChartTransformer;

public interface BarLineScatterCandleBubbleProvider extends ChartDataProvider {

  public ChartTransformer getHighlightByTouchPoint(ChartAxis.AxisSide axis);

  public float getLowestVisibleX();

  public float getHighestVisibleX();
}
