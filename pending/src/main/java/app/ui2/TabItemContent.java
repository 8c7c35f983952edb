/*
 * Replays appToolbar: the constructor stores the tab's index, title, three flags and view model,
 * and invoke passes them back with the given Composer and the flags from updateChangedFlags(1).
 * The Integer argument is unboxed but unused, so a null one throws.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Runs appToolbar again with the values it captured.
 */
public final class TabItemContent implements Function2 {

    public final int index;
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final boolean showBadge;
    public final BaseViewModel viewModel;

    /**
     * The changed argument is not stored.
     */
    public TabItemContent(int index, String title, boolean selected, boolean enabled, boolean showBadge, BaseViewModel viewModel, int changed) {
        this.index = index;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.showBadge = showBadge;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags always come from the constant 1, whatever the caller passed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        boolean isEnabled = this.enabled;
        // selected, enabled and showBadge are adjacent booleans, so a swapped pair still compiles;
        // keep this order matched to appToolbar.
        AppBottomNavBar.appToolbar(this.index, this.title, this.selected, isEnabled, this.showBadge, this.viewModel, composer, flags);
        // Unit.INSTANCE is returned whatever appToolbar does.
        return Unit.INSTANCE;
    }
}
