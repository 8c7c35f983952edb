/*
 * Holds a PendingApprovalSessionViewModel and renders Activate2faModal for it when invoked with a
 * Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleBarContent implements Function2 {

    public TitleBarContent(PendingApprovalSessionViewModel viewModel, int size) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The changed flags passed to Activate2faModal come from updateChangedFlags applied to the
        // constant 1.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        Activate2faModalKt.Activate2faModal(this.viewModel, composer, a);
        return Unit.INSTANCE;
    }

    public final PendingApprovalSessionViewModel viewModel;
}
