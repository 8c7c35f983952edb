package app.model

/** What an analytics event is about; [value] is the contentType the endpoint receives. */
enum class ContentType(val value: String) {
    PUSH("PUSH"), POPUP("POPUP"),
}
