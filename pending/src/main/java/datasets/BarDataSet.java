/*
 * Describes a bar series over BarEntry values, adding spacing and shift, primary and secondary
 * label positions, and the offset, color, width, length and extension of label lines.
 */
package datasets;

import chartdata.BarEntry;
import chartdata.BarLabels;

public interface BarDataSet extends BandDataSet<BarEntry> {
    BarLabels.Position getSecondaryLabelPosition();

    float getSpacing();

    float getShift();

    int getLabelLineColor();

    BarLabels.Position getPrimaryLabelPosition();

    boolean isLabelLineColored();

    float getLabelOffset();

    float getLabelLineLength();

    float getLabelLineExtension();

    float getLabelLineWidth();
}
