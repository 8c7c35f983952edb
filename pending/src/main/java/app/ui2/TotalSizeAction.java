/*
 * Computes a total length from a holder's placeables: the sum of their sizes plus index once for
 * each gap between them.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import layout.ItemGroup;

public final class TotalSizeAction implements Function0 {

    public final PlaceableHolder holder;

    public TotalSizeAction(PlaceableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        PlaceableHolder placeableHolder = this.holder;
        ArrayList arrayList = placeableHolder.placeables;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Example: sizes 10, 20 and 30 with index 4 give 60 + 2*4 = 68, and an empty list
            // gives -index.
            i += ((ItemGroup) it.next()).size;
        }
        // Sum of item sizes plus one gap between each pair of neighbours
        return Integer.valueOf(((arrayList.size() - 1) * placeableHolder.index) + i);
    }
}
