package app.navigation2;

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import app.chart.ui3.ChartPanelType;
import app.symbol.SymbolViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * The type of target depends on mode. Mode 0 needs a NavController and any other mode needs a
 * SymbolViewModel, so a mismatched pair fails the cast in invoke.
 */
public final class IntervalNavLambda implements Function0 {

    public final int mode;
    public final Object target;

    public IntervalNavLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        // mode 0 navigates up; any other mode acts on the chart screen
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
                // The open panel is closed before INTERVAL opens, so this action always ends with
                // INTERVAL as the panel it opened last.
                symbolViewModel.closeActivePanel();
                symbolViewModel.openPanel(ChartPanelType.INTERVAL);
                return Unit.INSTANCE;
            }
        }
    }
}
