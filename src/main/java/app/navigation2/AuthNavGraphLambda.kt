/*
 * When invoked on a NavGraphBuilder, adds a nested graph routed "authMainRoot" that starts at the
 * auth main route and takes its destinations from MultiModeLambda in mode 0.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import app.auth.AuthScreenViewModel
import com.renvevo.www.renvevo.MainViewModel

class AuthNavGraphLambda(
    private val navState: AuthScreenViewModel,
    private val navController: MainViewModel,
) : Function1<NavGraphBuilder, Unit> {

    /**
     * Passes mode 0 so MultiModeLambda casts its arguments to AuthScreenViewModel and
     * MainViewModel. Any other mode would treat them as drawing state.
     */
    override fun invoke(p1: NavGraphBuilder) {
        p1.navigation(
            startDestination = Route.AuthMainRoute.path,
            route = "authMainRoot",
            builder = MultiModeLambda(0, navState, navController),
        )
    }
}
