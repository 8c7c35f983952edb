/*
 * Calls TradeNavGraphKt.AppNavHost as a two-argument function of a Composer and an Integer, the
 * shape Compose uses to restart a composable's scope. The constructor stores the controller, view
 * model and mode, and each invoke passes those same three values on with the composer it is given.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

/**
 * Composable wrapper that renders TradeNavGraphKt.AppNavHost with the captured controller, view
 * model and mode.
 */
public final class AppNavHostLambda implements Function2 {

    public final NavHostController navHostController;
    public final MainViewModel mainViewModel;
    public final int mode;

    public AppNavHostLambda(NavHostController navHostController,
                                 MainViewModel mainViewModel, int mode, int flags) {
        this.navHostController = navHostController;
        this.mainViewModel = mainViewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object int1) {
        // If the first argument is not a Composer, the cast throws ClassCastException before
        // anything is composed.
        Composer composer1 = (Composer) composer;
        ((Integer) int1).intValue();
        // Always built from 1, whatever flags the constructor received.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // The Integer argument is unboxed and its value dropped, so this changed mask comes only
        // from the constant above.
        TradeNavGraphKt.AppNavHost(this.navHostController, mainViewModel, this.mode, composer1, i);
        return Unit.INSTANCE;
    }
}
