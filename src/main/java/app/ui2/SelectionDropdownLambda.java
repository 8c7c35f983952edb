/*
 * Captures a label, a selection callback, the selected key, an option map and an enabled flag. It
 * calls SelectionDropdown with them when invoked with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectionDropdownLambda implements Function2 {

    public final String label;

    /**
     * Passed through and never called here.
     */
    public final Function1 onSelect;

    public final String selected;

    /**
     * A LinkedHashMap keeps insertion order, so the options reach the dropdown in the order they
     * were added.
     */
    public final LinkedHashMap options;

    public final boolean enabled;

    public SelectionDropdownLambda(String label, Function1 onSelect, String selected, LinkedHashMap options, boolean enabled, int changed) {
        this.label = label;
        this.onSelect = onSelect;
        this.selected = selected;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from updateChangedFlags applied to the constant 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        SelectionDropdownFactoryKt.SelectionDropdown(this.label, this.onSelect, this.selected, this.options, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
