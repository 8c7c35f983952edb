/*
 * Adapts WelcomeBonusKt.ExpandedBonusContent to a Composer-and-Integer function, holding the
 * mutable state, annotated text, quotes view model and changed value from construction.
 */
package app.welcome;

import androidx.compose.runtime.Composer;

import app.quotes.QuotesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public final class WelcomeContentComposable implements Function2 {
    public final int changed;
    public final AnnotatedString content;
    public final MutableState state;
    public final QuotesViewModel welcomeViewModel;

    public WelcomeContentComposable(MutableState state, AnnotatedString content, QuotesViewModel welcomeViewModel, int changed) {
        this.state = state;
        this.content = content;
        this.welcomeViewModel = welcomeViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored changed value is ORed with 1, so 2 becomes 3; the Integer argument is unboxed
        // only to reject null or non-Integer input.
        WelcomeBonusKt.ExpandedBonusContent(this.state, this.content, this.welcomeViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
