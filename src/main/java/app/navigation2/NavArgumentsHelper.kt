/*
 * Returns the Number as an Int via toInt(), which truncates fractions, e.g. 3.9 becomes 3.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object NavArgumentsHelper {
    fun resolveIntArgument(
        int: Number,
        it: AnimatedContentScope,
        str1: String,
        state: NavBackStackEntry,
        str2: String
    ): Int {
        return int.toInt()
    }
}
