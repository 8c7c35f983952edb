package app.model

/** The badge a menu entry shows beside its title. */
enum class ListItem {
    NONE, NEW, PENDING, MESSAGE, COUNT
}
