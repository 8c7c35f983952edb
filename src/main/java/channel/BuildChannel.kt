package channel

/** Where the host app was installed from: a debuggable build, a side-load, or a store install. */
enum class BuildChannel {
    ALPHA,
    BETA,
    RELEASE,
}
