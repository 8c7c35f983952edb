package capture

data class OcclusionPreferences(
    val occludeAllTextFields: Boolean = false,
    val enableOccludeOnWebView: Boolean = true,
    val forceFullScreenOcclusion: Boolean = false,
) {
    // The two forms the capture side builds (automatic masking, rule-defined masking)
    constructor(auto: Boolean, zones: Boolean) : this(occludeAllTextFields = auto, enableOccludeOnWebView = zones)

    companion object {
        /** The resolver's form: whether the screen has its own view rules and whether default masking applies. */
        operator fun invoke(explicitRuleExists: Boolean, defaultEnabled: Boolean): OcclusionPreferences =
            OcclusionPreferences(auto = defaultEnabled, zones = explicitRuleExists)
    }
}
