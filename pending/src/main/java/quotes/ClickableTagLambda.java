/*
 * Captures the arguments of a ClickableTag call so Compose can invoke it again later with a fresh
 * composer; invoke forwards text, color, enabled flag, modifier string and click callback
 * unchanged and returns Unit.
 */
package quotes;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickableTagLambda implements Function2 {
    public final boolean enabled;
    public final String text;
    public final long color;
    public final String modifier;
    public final Function0 onClick;

    public ClickableTagLambda(String text, long color, boolean enabled, String modifier, Function0 onClick, int i) {
        this.enabled = enabled;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing throws.
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        String text = this.text;
        long color = this.color;
        String modifier = this.modifier;
        Function0 onClick = this.onClick;
        // The second argument is unboxed only; the flags passed on are always
        // updateChangedFlags(1), whatever bits the caller had.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        QuoteCardKt.ClickableTag(text, color, this.enabled, modifier, onClick, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
