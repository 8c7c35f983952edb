/*
 * Returns the data repository's switch state, read at each call and cast to Boolean. A value of
 * another type fails the cast.
 */
package app.symbol;

import kotlin.jvm.functions.Function0;

public final class SwitchReader implements Function0 {
    public final SymbolViewModel symbolModel;

    public SwitchReader(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        Object value = this.symbolModel.dataRepository.switchState.getValue();
        return (Boolean) value;
    }
}
