/*
 * Renders the SubmitSection composable for the stored feedback settings view model when invoked
 * with a Composer.
 */
package feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedbackBodyComposable implements Function2 {
    public final FeedbackSettingsViewModel viewModel;

    public FeedbackBodyComposable(FeedbackSettingsViewModel viewModel, int changed) {
        this.viewModel = viewModel;
    }

    /**
     * The constructor's changed value is discarded, so every call passes the same flags,
     * updateChangedFlags(1), and the given Integer is only cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FeedbackSettingsViewKt.SubmitSection(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
