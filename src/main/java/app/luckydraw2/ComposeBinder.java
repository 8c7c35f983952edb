/*
 * Compose restart lambda that redraws ClickableText with the captured annotated text, modifier and
 * action callback.
 */
package app.luckydraw2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;


public final class ComposeBinder implements Function2<Composer, Integer, Unit> {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final Function1 onAction;
    private final int changedFlags;
    /**
     * The trailing int argument holds the caller's change flags.
     */
    public ComposeBinder(AnnotatedString text, Modifier modifier, Function1 onAction, int changedFlags) { this.text = text; this.modifier = modifier; this.onAction = onAction; this.changedFlags = changedFlags; }
    /**
     * The composer-supplied changed argument is not used; only the stored flags matter, so a
     * stored 2 is sent as updateChangedFlags(3).
     */
    @Override public Unit invoke(Composer composer, Integer changed) {
        // The caller's change flags are used, with the force bit set.
        LinkTextKt.ClickableText(text, modifier, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
