/*
 * Configures the received builder according to kind. Kind 0 treats it as a NavArgumentBuilder and
 * types the argument as a string. Any other kind treats it as a NavOptionsBuilder with
 * launchSingleTop on, so the destination is not stacked again when it is already on top.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import kotlin.Unit

class NavArgOrOptionsConfigurer(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (p1 as NavArgumentBuilder).apply { type = NavType.StringType }
            else -> (p1 as NavOptionsBuilder).apply { launchSingleTop = true }
        }
    }
}
