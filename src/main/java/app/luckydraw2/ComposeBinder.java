package app.luckydraw2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;


public final class ComposeBinder implements Function2<Composer, Integer, Unit> {
    public final AnnotatedString host;
    public final Modifier state;
    public final Function1 onAction;
    private final int changedFlags;
    /**
     * The trailing int argument holds the caller's change flags.
     */
    public ComposeBinder(AnnotatedString annotatedText, Modifier modifier, Function1 function1, int n) { host = annotatedText; state = modifier; onAction = function1; changedFlags = n; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        // The caller's change flags are used, with the force bit set.
        int n = changedFlags | 1;
        LinkTextKt.ClickableText(host, state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
