package app.transition

import android.graphics.Rect

/** On-screen rect of a registered sensitive view, and whether touches on it are kept out of the recording. */
data class TransitionRect(val rect: Rect, val blockGestures: Boolean)
