package app.model

import app.reactnative.RnModule

/** [MenuItem] navigation configuration. */
data class MenuItem(
    val id: String,
    val label: Any,
    val image: Int? = null,
    val route: RnModule? = null,
    val parent: String = "",
    val badge: ListItem = ListItem.NONE,
    val badgeCount: Int,
)
