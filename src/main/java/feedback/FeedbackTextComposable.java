package feedback;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Restart lambda for FeedbackSection. All seven arguments are captured when it is built and are
 * passed through unchanged, in the same order.
 */
public final class FeedbackTextComposable implements Function2 {
    public final FeedbackSettingsViewModel viewModel;
    public final String title;
    public final int iconRes;
    public final AnnotatedString textStyle;
    public final String subtitle;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public FeedbackTextComposable(FeedbackSettingsViewModel viewModel, String str, int i, AnnotatedString annotatedText,
            String str2, long j, Function0 function0, int i2) {
        this.viewModel = viewModel;
        this.title = str;
        this.iconRes = i;
        this.textStyle = annotatedText;
        this.subtitle = str2;
        this.color = j;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer. The captured changed mask is
        // passed on with its lowest bit set, so 6 becomes 7.
        FeedbackScreenKt.FeedbackSection(
                this.viewModel,
                this.title,
                this.iconRes,
                this.textStyle,
                this.subtitle,
                this.color,
                this.onClick,
                (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
