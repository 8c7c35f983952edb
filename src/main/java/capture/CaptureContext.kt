package capture

import android.app.Activity
import android.os.Build
import screenaction.GestureTarget

/** One capture request: the activity, its captured windows and the screen they show. */
data class CaptureContext(
    val activity: Activity,
    val targets: List<GestureTarget>,
    val screenId: String = "",
    val sdkInt: Int = Build.VERSION.SDK_INT,
) {
    /** The captured windows, front-most last (the renderer's name for [targets]). */
    val views: List<GestureTarget> get() = targets

    fun screenName(): String = screenId
}
