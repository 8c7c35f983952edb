package app.session3

/** Form factor used to pick video settings. */
enum class DeviceType {
    MOBILE,
    TABLET
}
