package app.model

import app.reactnative.RnModule

/** One row of the side menu (MainViewModel.buildMenu); a child row names its parent's id in groupId. */
data class MenuItem(
    val id: String,
    val title: Any,
    val icon: Int? = null,
    val module: RnModule? = null,
    val groupId: String = "",
    val displayType: ListItem = ListItem.NONE,
    val badgeValue: Int = 0,
) {
    val label: Any get() = title
    val image: Int? get() = icon
    val route: RnModule? get() = module
    val parent: String get() = groupId
    val badge: ListItem get() = displayType
    val badgeCount: Int get() = badgeValue
}

/** The drawer (app/compose2) reads the rows under this name. */
typealias MenuItem2 = MenuItem
