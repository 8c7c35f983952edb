package gesture

/** Content the cross-platform layer reported for the element at a point, waiting for the gesture there. */
class ScreenActionContentCrossPlatform(val positionX: Int, val positionY: Int, val content: String)
