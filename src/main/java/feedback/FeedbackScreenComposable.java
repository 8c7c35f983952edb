/*
 * Captures a feedback settings view model, three callbacks and a changed-flags value, and renders
 * FeedbackScreenKt.FeedbackScreen with them when invoked with a Composer. The callbacks are
 * forwarded in the same order the constructor receives them.
 */
package feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedbackScreenComposable implements Function2 {
    public final FeedbackSettingsViewModel viewModel;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    public final Function0 onDismiss;
    /**
     * These flags are captured at construction, and invoke reuses them instead of the Integer it
     * is given.
     */
    public final int changed;

    public FeedbackScreenComposable(FeedbackSettingsViewModel viewModel, Function0 onRetry, Function0 onSubmit, Function0 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The low bit is forced on before updateChangedFlags runs. For example, a stored value of
        // 6 becomes 6 | 1 = 7, while 7 stays 7.
        FeedbackScreenKt.FeedbackScreen(
                this.viewModel,
                this.onRetry,
                this.onSubmit,
                this.onDismiss,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
