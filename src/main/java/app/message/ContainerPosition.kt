package app.message

/**
 * Where a popup sits on the screen: a 3 by 3 grid, row by row. [value] is the name the server
 * sends.
 */
enum class ContainerPosition(val value: String) {
    TOP_LEFT("top_left"), TOP_CENTER("top_center"), TOP_RIGHT("top_right"),
    MIDDLE_LEFT("middle_left"), MIDDLE_CENTER("middle_center"), MIDDLE_RIGHT("middle_right"),
    BOTTOM_LEFT("bottom_left"), BOTTOM_CENTER("bottom_center"), BOTTOM_RIGHT("bottom_right");

    companion object {
        /** An unknown or empty name gives the centre of the screen. */
        @JvmStatic
        fun fromString(value: String): ContainerPosition =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: MIDDLE_CENTER
    }
}
