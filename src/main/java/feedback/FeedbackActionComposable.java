package feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for the settings-level FeedbackScreen. It takes one callback instead of three.
 */
public final class FeedbackActionComposable implements Function2 {
    public final FeedbackSettingsViewModel viewModel;
    public final Function0 onAction;

    public FeedbackActionComposable(FeedbackSettingsViewModel feedbackSettingsViewModel, Function0 function0, int i) {
        this.viewModel = feedbackSettingsViewModel;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Passes onAction as the only callback, with a fixed changed mask of 1 whatever the
        // caller's flags are.
        FeedbackSettingsViewKt.FeedbackScreen(this.viewModel, this.onAction, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
