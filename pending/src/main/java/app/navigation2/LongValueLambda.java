package app.navigation2;

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import app.symbol.SymbolViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The type of target depends on mode. Mode 0 needs a NavController and any other mode needs a
 * SymbolViewModel whose chartState holds the values.
 */
public final class LongValueLambda implements Function0 {

    public final int mode;
    public final Object target;

    public LongValueLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        // mode 0 navigates up; any other mode reads the chart's long values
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
                SnapshotStateList<Long> values = ((SymbolViewModel) target).chartState.values;
                // getClass throws NullPointerException on a null values, so a missing list fails
                // here before reaching w2.y_2.c.
                values.getClass();
                // The result is the c field of the converted values, not Unit.
                return w2.y_2.c(values).c;
            }
        }
    }
}
