package app.feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for the appearance settings screen. It replays the captured view model,
 * callbacks and changed flags.
 */
public final class FeedbackScreenComposable implements Function2 {
    public final int changed;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final AppearanceSettingsViewModel viewModel;

    public FeedbackScreenComposable(AppearanceSettingsViewModel appearanceSettingsViewModel, Function0 function0, Function1 function1, int i) {
        this.viewModel = appearanceSettingsViewModel;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they are normalized.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppearanceSettingsScreenKt.AppearanceSettingsScreen(this.viewModel, this.onDismiss, this.onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
