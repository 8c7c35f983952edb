/*
 * Returns the items of the data repository's timeValues list as read through StateUtils.readable.
 * The list is read at each call, not when the getter is built.
 */
package app.symbol;

import kotlin.jvm.functions.Function0;

import snapshot.ObservableList;
import snapshot.StateUtils;

public final class ValueGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public ValueGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        ObservableList<Long> list = this.symbolModel.dataRepository.timeValues;
        return StateUtils.readable(list).items;
    }
}
