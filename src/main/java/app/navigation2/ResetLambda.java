package app.navigation2;

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import app.symbol.SymbolViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * The type of target depends on mode. Mode 0 needs a NavController and any other mode needs a
 * SymbolViewModel. A mismatched pair fails the cast in invoke.
 */
public final class ResetLambda implements Function0 {

    public final int mode;
    public final Object target;

    public ResetLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        // mode 0 navigates up; any other mode resets the chart
        switch (mode) {
            case 0: {
                NavController navController = (NavController) target;
                // a null controller takes the direct call, which fails like the uninstrumented one
                if (navController == null) {
                    navController.navigateUp();
                } else {
                    NavigationController.navigateUp(navController);
                }
                return Unit.INSTANCE;
            }
            default: {
                SymbolViewModel symbolViewModel = (SymbolViewModel) target;
                // The active panel is closed before resetChart runs, so the reset happens with no
                // panel left open by this action.
                symbolViewModel.closeActivePanel();
                symbolViewModel.resetChart();
                return Unit.INSTANCE;
            }
        }
    }
}
