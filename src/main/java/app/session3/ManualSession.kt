package app.session3

import android.app.Activity
import com.uxcam.datamodel.UXConfig

/**
 * Manually triggered start with an explicit [configuration].
 */
data class ManualSession(
    val configuration: UXConfig,
    val userProperties: java.util.Properties? = null,
    val activity: Activity? = null,
): AbstractPlaceholder()
