/*
 * Renders the FeedbackForm composable for the stored feedback settings view model when invoked
 * with a Composer.
 */
package feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedbackFooterComposable implements Function2 {
    public final FeedbackSettingsViewModel viewModel;

    public FeedbackFooterComposable(FeedbackSettingsViewModel viewModel, int changed) {
        this.viewModel = viewModel;
    }

    /**
     * Only the Integer cast touches the second argument, and the flags passed down are fixed at
     * updateChangedFlags(1).
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FeedbackSettingsViewKt.FeedbackForm(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
