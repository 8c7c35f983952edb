/*
 * Captures a view model, title, icon resource id, annotated text, subtitle, color long, click
 * callback and changed flags. It renders FeedbackScreenKt.FeedbackSection with these values, in
 * constructor order, when invoked with a Composer.
 */
package feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

public final class FeedbackTextComposable implements Function2 {
    public final FeedbackSettingsViewModel viewModel;
    public final String title;
    public final int iconRes;
    public final AnnotatedString text;
    public final String subtitle;
    /**
     * The color is kept as a raw long and forwarded unconverted to FeedbackSection.
     */
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public FeedbackTextComposable(FeedbackSettingsViewModel viewModel, String title, int iconRes, AnnotatedString text,
            String subtitle, long color, Function0 onClick, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.iconRes = iconRes;
        this.text = text;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved flags get their lowest bit set before updateChangedFlags, so for example 4
        // becomes 4 | 1 = 5 and 5 stays 5. The Integer passed to invoke is only cast and never
        // read.
        FeedbackScreenKt.FeedbackSection(
                this.viewModel,
                this.title,
                this.iconRes,
                this.text,
                this.subtitle,
                this.color,
                this.onClick,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
