/*
 * Compose restart lambda that recomposes the NotificationSettings screen with the captured view
 * model and dismiss callback.
 */
package app.notifications2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsBinder implements Function2<Composer, Integer, Unit> {
    public final NotificationSettingsViewModel owner;
    public final Function0 onDismiss;
    public final int flags;
    public SettingsBinder(NotificationSettingsViewModel owner, Function0 onDismiss, int flags) { this.owner = owner; this.onDismiss = onDismiss; this.flags = flags; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        // The stored flags get the low bit set before updateChangedFlags, so 6 is sent as 7.
        NotificationSettingsScreenKt.NotificationSettings(owner, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
