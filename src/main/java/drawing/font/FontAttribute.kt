package drawing.font

/** The text tool's font menus: colour, boldness (size) and style. */
enum class FontAttribute {
    COLOR, BOLDNESS, STYLE
}
