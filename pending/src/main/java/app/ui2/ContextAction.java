/*
 * Chooses its work by kind. Kind 0 closes a PendingApprovalSessionViewModel and returns Unit, and
 * any other kind returns whatever AppInitializer.create builds from a Context.
 */
package app.ui2;

import android.content.Context;

import app.init.AppInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {

    public final int kind;

    /**
     * Cast in invoke to the type its kind expects.
     */
    public final Object source;

    public ContextAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PendingApprovalSessionViewModel) this.source).close();
                return Unit.INSTANCE;
            default:
                return AppInitializer.create((Context) this.source);
        }
    }
}
