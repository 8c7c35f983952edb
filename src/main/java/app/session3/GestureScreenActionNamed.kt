package app.session3

/** A gesture screen action carrying the name of its content. */
public data class GestureScreenActionNamed(
    val gestureId: Long,
    val contentName: String,
) : AbstractBox()
