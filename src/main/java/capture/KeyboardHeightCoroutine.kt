/*
 * Reads the keyboard height by attaching the detector to the snapshot's activity and querying its
 * tracker once it is ready.
 */
package capture

import keyboard.KeyboardDetector

internal class KeyboardHeightCoroutine(
    private val keyboardDetector: KeyboardDetector,
    private val snapshot: CaptureContext
) {
    /**
     * Current on-screen keyboard height in pixels, or -1 if not shown/unknown.
     */
    fun keyboardHeight(): Int {
        val activity = snapshot.activity
        keyboardDetector.attach(activity)
        return if (keyboardDetector.isReady()) {
            val height = keyboardDetector.tracker.getKeyboardHeight()
            // A non-positive height becomes -1, as when the detector is not ready.
            if (height > 0) height
            else -1
        } else -1
    }
}
