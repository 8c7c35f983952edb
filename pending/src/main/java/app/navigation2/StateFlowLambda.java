package app.navigation2;

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;

/**
 * The type of target depends on mode. Mode 0 needs a NavController and any other mode needs a ModalBottomSheetState.
 */
public final class StateFlowLambda implements Function0 {

    public final int mode;
    public final Object target;

    public StateFlowLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        // mode 0 navigates up; any other mode returns the bound value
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
            // Unlike mode 0, this branch returns the looked-up value rather than Unit.
            default:
                return ((ModalBottomSheetState) target).b().x1(ModalBottomSheetValue.c);
        }
    }
}
