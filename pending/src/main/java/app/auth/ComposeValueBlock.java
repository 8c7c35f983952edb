/*
 * Holds the arguments of one LoginContent call so that Compose can run that call again as a
 * Function2 over a Composer and an int; each invoke passes the four stored values back unchanged.
 */
package app.auth;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeValueBlock implements Function2<Composer, Integer, Unit> {
    public final AuthScreenViewModel config;
    public final boolean enabled;
    public final int flags;
    public final long value;

    public ComposeValueBlock(long j, int i, boolean z, AuthScreenViewModel authScreenViewModel2, int i2) {
        this.value = j;
        this.flags = i;
        this.enabled = z;
        this.config = authScreenViewModel2;
    }

    /**
     * Re-invokes LoginContent with the captured value, flags, enabled state and config. The
     * incoming flags are not used.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The changed-flags value is built from the constant 1, whatever int the caller passed in.
        AccountPasswordSheetKt.LoginContent(this.value, this.flags, this.enabled, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
