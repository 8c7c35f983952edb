package capture

data class OcclusionPreferences(
    val occludeAllTextFields: Boolean = false,
    val enableOccludeOnWebView: Boolean = true,
    val forceFullScreenOcclusion: Boolean = false,
)
