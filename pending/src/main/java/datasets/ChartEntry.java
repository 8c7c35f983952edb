/*
 * Describes a line series over plain LineEntry values, with its drawing mode, cubic intensity,
 * dash effect, fill flag, circle and hole settings, per-index circle colors and an
 * AxisLimitCalculator.
 */
package datasets;

import android.graphics.DashPathEffect;

import chartdata.ChartDataSet2;
import chartdata.LineEntry;

import app.chart.format.AxisLimitCalculator;

public interface ChartEntry extends BandDataSet<LineEntry> {
    @Deprecated
    boolean isDrawCirclesEnabled();

    float getCubicIntensity();

    int getCircleColorAt(int i);

    int getHoleColor();

    AxisLimitCalculator getLimitCalculator();

    DashPathEffect getDashEffect();

    ChartDataSet2.Mode getMode();

    boolean isHoleEnabled();

    int getCircleColorCount();

    float getHoleRadius();

    boolean isFillEnabled();

    float getCircleSize();

    boolean isDashEnabled();
}
