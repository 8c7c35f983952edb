/*
 * A (Composer, Integer) function that holds a destination callback and a SettingsViewModel, and on
 * each invocation draws SettingsContent with them into the given composer.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds nothing beyond the two captured references, so every invocation draws SettingsContent with
 * the same callback and view model.
 */
public final class SettingsContentLambda implements Function2<Composer, Integer, Unit> {

    public final Function1<? super SettingsDestination, Unit> callback;

    public final SettingsViewModel presenter;

    public SettingsContentLambda(
            Function1<? super SettingsDestination, Unit> callback, SettingsViewModel settingsViewModel, int changed) {
        this.callback = callback;
        this.presenter = settingsViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // The passed value is ignored; the changed flags always come from 1 and are passed to
        // SettingsContent.
        integer.intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsScreenKt.SettingsContent(callback, presenter, composer, changed);
        return Unit.INSTANCE;
    }
}
