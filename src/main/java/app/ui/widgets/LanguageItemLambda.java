package app.ui.widgets;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders LanguageItem with a label, a click callback and a boxed icon that may be null; RecomposeScopeImplKt.updateChangedFlags
 * always receives 1.
 */
public final class LanguageItemLambda implements Function2 {

    public final String label;

    public final Integer icon;

    public final Function0 onClick;

    public LanguageItemLambda(String label, Integer icon, Function0 onClick, int flags) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LanguageItemKt.LanguageItem(this.label, this.icon, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
