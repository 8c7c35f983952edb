/*
 * Holds one payload whose role depends on kind; if the payload or argument has the wrong type for
 * that kind, invoking fails with ClassCastException.
 */
package app.navigation2

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

// Kind 0 opens an analysis item; any other kind runs the wrapped callback
class NavigationCallbacks(
    private val payload: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val navController = payload as NavController
                val itemId = p1 as Int
                // An item id of 42 opens analysisDetail/42/temp.
                NavigationController.navigate(navController, "analysisDetail/$itemId/temp")
            }
            else -> {
                val action = payload as Function0<Unit>
                action.invoke()
            }
        }
    }
}
