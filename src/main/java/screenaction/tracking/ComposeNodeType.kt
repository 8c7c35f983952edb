package screenaction.tracking

/** Kind of control a Compose semantics node stands for. */
enum class ComposeNodeType {
    BUTTON,
    EDIT_TEXT,
    IMAGE,
    RADIO_BUTTON,
    SEEK_BAR,
    SWITCH,
    TEXT,
    UNKNOWN,
}
