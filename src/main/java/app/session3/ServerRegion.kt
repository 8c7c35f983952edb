package app.session3

/** Verify-server environments a manifest meta-data entry may pick, by [key]. */
enum class ServerRegion(val key: String) {
    PRODUCTION("production"),
    STAGING("staging"),
}
