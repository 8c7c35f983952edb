package app.init

import android.content.Context
import androidx.navigation.NavHostController

/**
 * Entry order on graph sections follows the add calls below.
 */
object AppInitializer {

    /**
     * Creates a [NavHostController] for [context] and registers three entries on its graph sections.
     */
    @JvmStatic
    fun create(context: Context): NavHostController {
        val controller = NavHostController(context)

        controller.graph.apply {
            // HistoryViewModel receives the same sections list it is then added to.
            sections.add(HistoryViewModel(sections))
            sections.add(PrefKeys())
            sections.add(StartupCheck())
        }

        return controller
    }
}
