package app.ui.widgets;

import androidx.compose.runtime.Composer;

import i2.g3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders LanguageItem with a label, a click callback and a boxed icon that may be null; g3_2.a
 * always receives 1.
 */
public final class ButtonContent implements Function2 {

    public final String label;

    public final Integer icon;

    public final Function0 onClick;

    public ButtonContent(String label, Integer icon, Function0 onClick, int flags) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LanguageItemKt.LanguageItem(this.label, this.icon, this.onClick, composer, g3_2.a(1));
        return Unit.INSTANCE;
    }
}
