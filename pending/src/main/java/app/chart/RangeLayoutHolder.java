package app.chart;

import contract.RangeHolderContract;

/**
 * Keeps a reference to the layout passed at construction; declares nothing else.
 */
public final class RangeLayoutHolder implements RangeHolderContract {

    public final RangeChartLayout owner;

    public RangeLayoutHolder(RangeChartLayout l) {
        owner = l;
    }

}
