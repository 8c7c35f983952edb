/*
 * Mirrors session start and end callbacks into a Compose state flag that readers can observe.
 */
package scroll

import androidx.compose.runtime.mutableStateOf

internal class SessionStateListener : PriceAlertCallback.SessionListener {
    /**
     * Starts false until the first start callback arrives.
     */
    val sessionActive = mutableStateOf(false)
    override fun onSessionStarted() {
        sessionActive.value = true
    }

    override fun onSessionEnded() {
        sessionActive.value = false
    }
}
