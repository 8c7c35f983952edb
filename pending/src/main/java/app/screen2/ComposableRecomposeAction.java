/*
 * Turns a two-argument call into a call of SecuritySettingsView.showSecuritySettings, passing the
 * stored view model, callback and flags along with the Composer it is given.
 */
package app.screen2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRecomposeAction implements Function2 {
    public final SecuritySettingsViewModel viewModel;
    public final Function0 content;
    /**
     * The caller's changed-flag bits are stored as given, so every invoke derives the same
     * adjusted value from them.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second is unboxed as an
        // Integer, which throws on null, and its value is then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on for every call. For example, flags of 6 become 7 before being passed
        // on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SecuritySettingsView.showSecuritySettings(this.viewModel, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    public ComposableRecomposeAction(SecuritySettingsViewModel securitySettingsViewModel, Function0<Unit> function0, int i) {
        this.viewModel = securitySettingsViewModel;
        this.content = function0;
        this.flags = i;
    }
}
