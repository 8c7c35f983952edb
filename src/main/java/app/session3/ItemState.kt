package app.session3

/** Change state of an occlusion item in the timeline. */
enum class ItemState {
    APPLIED,
    CHANGED,
    REMOVED
}
