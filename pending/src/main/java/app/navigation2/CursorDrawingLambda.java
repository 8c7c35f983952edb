package app.navigation2;

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import app.symbol.SymbolViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * The type of target depends on mode. Mode 0 needs a NavController and any other mode needs a
 * SymbolViewModel, so a mismatched pair fails the cast in invoke.
 */
public final class CursorDrawingLambda implements Function0 {

    public final int mode;
    public final Object target;

    public CursorDrawingLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        // mode 0 navigates up; any other mode switches the chart to drawing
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
                // toggleCursor runs only while the cursor is enabled, so the cursor is dealt with
                // before drawing is switched on.
                if (symbolViewModel.chartView.getCursorEnabled()) {
                    symbolViewModel.toggleCursor();
                }
                // Both the view model flag and the chart view are set, and refreshUi runs only
                // after both.
                symbolViewModel.setDrawingActive(true);
                symbolViewModel.chartView.setDrawingMode(true);
                symbolViewModel.refreshUi();
                return Unit.INSTANCE;
            }
        }
    }
}
