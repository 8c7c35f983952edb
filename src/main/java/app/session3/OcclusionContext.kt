/*
 * Bundles a weakly held activity, its view roots, and a scaling factor that defaults to 1.0.
 */
package app.session3

import android.app.Activity
import android.view.View
import java.lang.ref.WeakReference

data class OcclusionContext(
    val activityRef: WeakReference<Activity>,
    val viewRoots: List<View>,
    val scalingFactor: Float = 1.0f
)
