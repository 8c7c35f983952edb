/*
 * Asks the stored NavController to navigate up through the NavigationController static wrapper and
 * returns Unit, so it can serve as a no-argument callback.
 */
package app.navigation2;

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class NavigateUpAction implements Function0<Unit> {

    public final NavController navController;

    public NavigateUpAction(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        // The field is read once into a local so the null check and the call see the same
        // reference.
        NavController navController = this.navController;
        // a null controller takes the direct call, which fails like the uninstrumented one
        if (navController == null) {
            navController.navigateUp();
        } else {
            NavigationController.navigateUp(navController);
        }
        return Unit.INSTANCE;
    }
}
