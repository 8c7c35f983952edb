package keyboard

/** How the keyboard is found: from the window's IME insets, or from the decor view's height change. */
enum class InsetsMode { INSETS, DECOR_DELTA }

/** Whether the keyboard's show/hide animation is followed frame by frame. */
enum class AnimationMode { ANIMATED, NONE }

/** Settings of the keyboard mask. */
data class KeyboardInsetsConfig(
    val mode: InsetsMode = InsetsMode.DECOR_DELTA,
    val animation: AnimationMode = AnimationMode.ANIMATED,
    val windowInsetsAnimationDelayMs: Long = 0L,
    val useDecorInsetsMargin: Boolean = false,
)
