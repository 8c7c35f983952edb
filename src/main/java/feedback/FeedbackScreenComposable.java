package feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls FeedbackScreen again with the captured view model, callbacks and
 * changed mask.
 */
public final class FeedbackScreenComposable implements Function2 {
    public final FeedbackSettingsViewModel viewModel;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    public final Function0 onDismiss;
    public final int changed;

    public FeedbackScreenComposable(FeedbackSettingsViewModel viewModel, Function0 function0, Function0 onRetry, Function0 onSubmit, int i) {
        this.viewModel = viewModel;
        // Arguments are stored by position: the second becomes onRetry, the third onSubmit and the
        // fourth onDismiss.
        this.onRetry = function0;
        this.onSubmit = onRetry;
        this.onDismiss = onSubmit;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only cast and its value is ignored. The lowest bit of changed is
        // set before it is passed on.
        FeedbackScreenKt.FeedbackScreen(
                this.viewModel,
                this.onRetry,
                this.onSubmit,
                this.onDismiss,
                (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
