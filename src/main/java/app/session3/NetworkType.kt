package app.session3

/** Kind of the active network. */
enum class NetworkType {
    MOBILE,
    NONE,
    WIFI
}
