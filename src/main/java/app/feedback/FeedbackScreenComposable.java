/*
 * Adapts AppearanceSettingsScreen to a Composer-and-Integer function, passing along the view
 * model, dismiss callback, select callback and changed value captured at construction.
 */
package app.feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedbackScreenComposable implements Function2 {
    public final int changed;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final AppearanceSettingsViewModel viewModel;

    public FeedbackScreenComposable(AppearanceSettingsViewModel viewModel, Function0 onDismiss, Function1 onSelect, int changed) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored changed value is ORed with 1, so 4 becomes 5; the Integer argument is unboxed
        // only to reject null or non-Integer input.
        AppearanceSettingsScreenKt.AppearanceSettingsScreen(this.viewModel, this.onDismiss, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
