/*
 * Adapts LanguageSelectionScreen to a Composer-and-Integer function, holding the view model, title
 * and click callback captured at construction.
 */
package app.feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FeedbackTextComposable implements Function2 {
    public final AppearanceSettingsViewModel viewModel;
    public final String title;
    public final Function0 onClick;

    public FeedbackTextComposable(AppearanceSettingsViewModel viewModel, String title, Function0 onClick, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed flags are built from the constant 1 on every call.
        LanguageSelectionScreenKt.LanguageSelectionScreen(this.viewModel, this.title, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
