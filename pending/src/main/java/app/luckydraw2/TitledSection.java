/*
 * Compose restart lambda for the two-button block. It reruns showDualActionButtons with the
 * captured title, subtitle, primary and secondary callbacks and button config.
 */
package app.luckydraw2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.state.ButtonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledSection implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final ButtonConfig config;
    public TitledSection(String str, String str2, Function0 function0, Function0 function02, ButtonConfig buttonConfig, int n) { title = str; subtitle = str2; onPrimary = function0; onSecondary = function02; config = buttonConfig; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        // The change flags are always updateChangedFlags(1), whatever int the constructor received
        // and whatever invoke is given.
        DualActionButtonsKt.showDualActionButtons(title, subtitle, onPrimary, onSecondary, config, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
