/*
 * Lets Compose call SectionItem again with the same section: it stores that section and forwards
 * it, together with the composer it is handed, on each invocation.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.SettingsSection;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders SectionItem for the captured section; RecomposeScopeImplKt.updateChangedFlags always receives 1 here.
 */
public final class SectionItemLambda implements Function2 {

    public final SettingsSection section;

    public SectionItemLambda(SettingsSection settingsSection, int flags) {
        this.section = settingsSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SectionItemKt.SectionItem(this.section, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
