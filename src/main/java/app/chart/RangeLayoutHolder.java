package app.chart;

import android.widget.ImageView;

import contract.RangeHolderContract;

/**
 * Keeps a reference to the layout passed at construction; a tap on the map shows the tapped country's value.
 */
public final class RangeLayoutHolder implements RangeHolderContract {

    public final RangeChartLayout owner;

    public RangeLayoutHolder(RangeChartLayout l) {
        owner = l;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        owner.showValueAt(x, y);
    }

}
