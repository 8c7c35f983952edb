package popup.animation

/** Durations in seconds and the key values of a popup's present and dismiss animation. */
data class AnimationSpec(
    val presentDuration: Double = 3.0,
    val dismissDuration: Double = 3.0,
    val values: List<Double> = listOf(0.0, 1.0),
    val effect: AnimationEffect = AnimationEffect.FADE,
)
