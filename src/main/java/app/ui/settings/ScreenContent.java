/*
 * Composable lambda that renders the settings navigation. On invoke, it passes the stored
 * destination and its seven callbacks, in constructor order, to
 * SettingsScreenKt.SettingsNavigation, together with the composer and a changed mask derived from
 * the constant 1.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2<Composer, Integer, Unit> {

    /**
     * Destination to show, taken from the constructor's drawerValue argument.
     */
    public final SettingsDestination state;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onConfirm;
    /**
     * onSelect and onChange take a String argument, while the other five callbacks take none.
     */
    public final Function1<String, Unit> onSelect;
    public final Function1<String, Unit> onChange;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onExtra;

    public ScreenContent(
            SettingsDestination drawerValue,
            Function0<Unit> onBack,
            Function0<Unit> onConfirm,
            Function1<String, Unit> onSelect,
            Function1<String, Unit> onChange,
            Function0<Unit> onRetry,
            Function0<Unit> onDismiss,
            Function0<Unit> onExtra,
            int current) {
        this.state = drawerValue;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        integer.intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsScreenKt.SettingsNavigation(
                state,
                onBack,
                onConfirm,
                onSelect,
                onChange,
                onRetry,
                onDismiss,
                onExtra,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
