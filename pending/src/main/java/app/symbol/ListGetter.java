package app.symbol;

import drawing.DrawingLineObjc;

import kotlin.jvm.functions.Function0;

import snapshot.ObservableList;
import snapshot.StateUtils;

public final class ListGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public ListGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        ObservableList<DrawingLineObjc> list = this.symbolModel.orderModel.lines;
        // Returns the items of the readable view of the order model's drawing lines.
        return StateUtils.readable(list).items;
    }
}
