/*
 * Holds the arguments for one currency info row and, when invoked with a Composer, passes them to
 * AccountInfoScreen.InfoRow along with change flags derived from flagsA.
 */
package app.accountinfo;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import style.ColorValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CurrencyContent implements Function2<Composer, Integer, Unit> {

    public final int flagsA;
    public final int flagsB;
    public final long amount;
    public final String code;
    public final String symbol;
    public final ColorValue style;

    /**
     * Stores every argument as given with no checks, so a null code, symbol or style reaches
     * InfoRow unchanged.
     */
    public CurrencyContent(
            String code,
            String symbol,
            long amount,
            ColorValue style,
            int flagsA,
            int flagsB) {
        this.code = code;
        this.symbol = symbol;
        this.amount = amount;
        this.style = style;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // The passed value is ignored.
        integer.intValue();
        // Bit 1 is always set on top of flagsA; flagsB is passed raw after changed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        // The same final fields are passed on every invoke, so each recomposition sends identical
        // values.
        AccountInfoScreen.InfoRow(code, symbol, amount, style, composer, changed, flagsB);
        return Unit.INSTANCE;
    }
}
