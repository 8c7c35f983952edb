/*
 * Describes a series of StackedEntry values, with stack count, index, limit, size, labels and a
 * stacked flag.
 */
package datasets;

import chartdata.StackedEntry;

public interface StackedDataSet extends BandDataSet<StackedEntry> {
    int getStackCount();

    int getStackIndex();

    int getStackLimit();

    String[] getStackLabels();

    int getStackSize();

    boolean isStacked();
}
