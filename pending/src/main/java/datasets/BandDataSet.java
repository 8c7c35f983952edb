/*
 * Adds a line width and a line color to the base chart data set contract.
 */
package datasets;

import chartdata.LineEntry;

public interface BandDataSet<T extends LineEntry> extends BaseDataSet<T> {
    float getLineWidth();

    int getLineColor();
}
