package app.compose2;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MenuScreenLambda implements Function2 {
    public final Function0 showOnBoardingModal;
    public final MainViewModel viewModel;
    public final Function1 navigateReact;

    /**
     * Argument order differs from field declaration order, and the trailing int is not stored.
     */
    public MenuScreenLambda(Function1 navigateReact, Function0 showOnBoardingModal, MainViewModel viewModel, int changed) {
        this.navigateReact = navigateReact;
        this.showOnBoardingModal = showOnBoardingModal;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Fields are passed to MenuScreen in constructor order, with flags always built from the
        // constant 1.
        MenuContent.INSTANCE.MenuScreen(this.navigateReact, this.showOnBoardingModal, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
