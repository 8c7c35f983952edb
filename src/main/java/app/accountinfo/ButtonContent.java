/*
 * Composable lambda that renders the account top app bar. Each invoke forwards the stored view
 * model, label, click callback, leading and trailing icon composables, enabled flag and modifier
 * flags to AccountTopBarKt.TopAppBar, along with the composer it receives.
 */
package app.accountinfo;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContent implements Function2<Composer, Integer, Unit> {

    /**
     * Caller-supplied changed bits, OR-ed with 1 on every invoke before being passed on.
     */
    public final int flags;

    public final BaseViewModel navController;
    public final boolean enabled;
    /**
     * Passed unchanged as the last TopAppBar argument, apart from the changed mask.
     */
    public final int modifierFlags;
    public final String label;
    public final Function0<Unit> onClick;

    public final Function2<? super Composer, ? super Integer, Unit> leadingIcon;

    public final Function2<? super Composer, ? super Integer, Unit> trailingIcon;

    public ButtonContent(
            BaseViewModel baseViewModel,
            String label,
            Function0<Unit> onClick,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            boolean enabled,
            int flags,
            int modifierFlags) {
        this.navController = baseViewModel;
        this.label = label;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        integer.intValue();
        // The lowest bit of flags is forced on before updateChangedFlags: flags 6 becomes 7, while
        // 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AccountTopBarKt.TopAppBar(
                navController,
                label,
                onClick,
                leadingIcon,
                trailingIcon,
                enabled,
                composer,
                changed,
                modifierFlags);
        return Unit.INSTANCE;
    }
}
