/*
 * Closes the captured PendingApprovalViewModel when invoked and returns Unit, so it fits a
 * no-argument callback.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction2 implements Function0 {

    public CloseAction2(PendingApprovalViewModel host) {
        super();
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.host.close();
        return Unit.INSTANCE;
    }

    public final PendingApprovalViewModel host;
}
