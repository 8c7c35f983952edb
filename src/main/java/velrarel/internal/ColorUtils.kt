/*
 * Resolves a theme color attribute to its packed ARGB value. When the theme cannot resolve the
 * attribute, it logs a warning through the instrumented logger and returns transparent.
 */
package velrarel.internal

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
internal object ColorUtils {
    private const val TAG = "ColorUtils"

    fun resolveColor(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        // Passing true follows resource references, so data holds the final value rather than a
        // reference id.
        if (!context.theme.resolveAttribute(attr, typedValue, true)) {
            LogInstrumentation.w(
                TAG,
                "[VelraRel] Failed to resolve color attribute. " +
                    "Falling back to ${Color.TRANSPARENT}.",
            )
            return Color.TRANSPARENT
        }
        return typedValue.data
    }
}
