/*
 * Returns a new ArrayList holding the order model's current drawing lines. The copy is taken at
 * call time, so later changes to the SnapshotStateList do not reach it.
 */
package app.symbol;

import drawing.DrawingLineObjc;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;

public final class ListGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public ListGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList<DrawingLineObjc> list = this.symbolModel.getOrderModel().getLines();
        return new ArrayList<>(list);
    }
}
