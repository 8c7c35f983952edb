package app.compose2;

import androidx.compose.runtime.Composer;

import java.util.Map;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionButtonsLambda implements Function2 {
    public final Map params;
    public final Function1 navigateReact;
    public final String accountName;
    public final Function0 showOnBoardingModal;

    /**
     * The trailing int is not stored. Arguments are forwarded to ActionButtons in constructor
     * order.
     */
    public ActionButtonsLambda(Function1 navigateReact, Function0 showOnBoardingModal, Map params, String accountName, int changed) {
        this.navigateReact = navigateReact;
        this.showOnBoardingModal = showOnBoardingModal;
        this.params = params;
        this.accountName = accountName;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always built from the constant 1, not from the composer's int argument, which
        // is only unboxed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MenuContent.INSTANCE.ActionButtons(this.navigateReact, this.showOnBoardingModal, this.params, this.accountName, composer, flags);
        return Unit.INSTANCE;
    }
}
