package popup.animation

/** How a popup enters and leaves; [value] is the name the server sends. */
enum class AnimationEffect(val value: String) {
    FADE("fade"), SLIDE_UP("slide_up"), SLIDE_DOWN("slide_down"), SLIDE_LEFT("slide_left"),
    SLIDE_RIGHT("slide_right"), SCALE("scale"), BOUNCE("bounce"),
}
