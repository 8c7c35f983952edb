package popup.theme

/** The popup look for each device class; each may be missing. */
data class ConfigWrapper(
    val mobile: ConfigDetails?,
    val tablet: ConfigDetails?,
    val desktop: ConfigDetails?,
)
