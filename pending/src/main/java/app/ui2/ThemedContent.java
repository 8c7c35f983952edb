/*
 * Captures all arguments for a toggleSwitch call, including the check callback, the interaction
 * source and eight switch colors. It replays them when invoked with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ThemedContent implements Function2 {

    public final boolean checked;
    /**
     * Forwarded to toggleSwitch; this class never calls it.
     */
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Passed through as the same instance every time invoke runs.
     */
    public final MutableInteractionSource interactionSource;
    /**
     * The eight colors are packed longs, grouped as three checked colors, three unchecked colors
     * and two disabled colors.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long disabledThumbColor;
    public final long disabledTrackColor;
    /**
     * Only changed is adjusted before the call; defaults goes through as stored.
     */
    public final int changed;
    public final int defaults;

    public ThemedContent(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long disabledThumbColor, long disabledTrackColor, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledTrackColor = disabledTrackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With changed at 8, the OR gives 9, which then goes through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must match toggleSwitch exactly, because all eight long colors share
        // one type and a swap would still compile.
        ToggleSwitchKt.toggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.interactionSource, this.checkedThumbColor, this.checkedTrackColor, this.checkedBorderColor, this.uncheckedThumbColor, this.uncheckedTrackColor, this.uncheckedBorderColor, this.disabledThumbColor, this.disabledTrackColor, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
