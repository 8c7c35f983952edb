/*
 * Captures a host view model, an enabled flag, changed flags and a size. It calls
 * PendingApprovalContent with them when invoked with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PendingApprovalContentLambda implements Function2 {

    public PendingApprovalContentLambda(PendingApprovalViewModel host, boolean enabled, int changed, int size) {
        super();
        this.host = host;
        this.enabled = enabled;
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets bit 1 OR-ed in, so 0 becomes 1; size is passed through as the last
        // argument.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PendingApprovalScreenKt.PendingApprovalContent(this.host, this.enabled, composer, a, this.size);
        return Unit.INSTANCE;
    }

    /**
     * Raw flags, which invoke adjusts before use.
     */
    public final int changed;
    public final boolean enabled;
    public final PendingApprovalViewModel host;
    public final int size;
}
