package app.session3

import android.app.Activity
import com.uxcam.datamodel.UXConfig

/**
 * Manually triggered start with an explicit [configuration].
 */
data class Manual(
    val configuration: UXConfig,
    val userProperties: Properties? = null,
    val activity: Activity? = null,
): TriggerMode()
