/*
 * Resolves a theme dimension attribute to whole pixels for the context's display metrics, and
 * throws IllegalArgumentException when the theme lacks it.
 */
package velrarel.internal

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

internal object DimensionUtils {
    fun resolveThemeDimension(context: Context, attribute: Int): Int {
        val outValue = TypedValue()
        val themeRes: Resources.Theme = context.theme
        if (!themeRes.resolveAttribute(attribute, outValue, true)) {
            throw IllegalArgumentException("[VelraRel] Unable to resolve Material theme dimension.")
        }

        // Rounds to an int but keeps nonzero sizes at least one pixel, so 0.3px becomes 1.
        return TypedValue.complexToDimensionPixelSize(
            outValue.data,
            context.resources.displayMetrics,
        )
    }
}
