package app.result

/** The kind of click inside a popup; [clickType] is the click_type sent with the event. */
enum class OutcomeType(val clickType: String) {
    NONE("none"), UNIQUE("unique"), ATTRIBUTED_DETAIL("attributed_detail"),
    ATTRIBUTED_DYNAMIC_LINK("attributed_dynamic_link"), ATTRIBUTED_STORE("attributed_store"),
    BUTTON("button"), BACKGROUND("background"), LINK("link"), IMAGE("image"),
}
