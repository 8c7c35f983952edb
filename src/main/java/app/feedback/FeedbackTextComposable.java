package app.feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for the language selection screen, using the captured view model, title and
 * click callback.
 */
public final class FeedbackTextComposable implements Function2 {
    public final AppearanceSettingsViewModel viewModel;
    public final String title;
    public final Function0 onClick;

    public FeedbackTextComposable(AppearanceSettingsViewModel appearanceSettingsViewModel, String str, Function0 function0, int i) {
        this.viewModel = appearanceSettingsViewModel;
        this.title = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Caller flags are not kept here; the constant 1 is always passed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LanguageSelectionScreenKt.LanguageSelectionScreen(this.viewModel, this.title, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
