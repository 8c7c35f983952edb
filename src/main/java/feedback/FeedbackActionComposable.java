/*
 * Renders FeedbackSettingsViewKt.FeedbackScreen with a stored feedback settings view model and
 * action callback when invoked with a Composer.
 */
package feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedbackActionComposable implements Function2 {
    public final FeedbackSettingsViewModel viewModel;
    public final Function0 onAction;

    /**
     * The changed argument is accepted but not stored. Invoke always passes updateChangedFlags(1),
     * unlike FeedbackScreenComposable, which merges its saved flags.
     */
    public FeedbackActionComposable(FeedbackSettingsViewModel viewModel, Function0 onAction, int changed) {
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FeedbackSettingsViewKt.FeedbackScreen(this.viewModel, this.onAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
