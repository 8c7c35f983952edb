package app.inapp

/** How a popup was closed: its close button or a tap on the shade around it. */
enum class DismissType { BUTTON, BACKGROUND }
