package app.bridge.uxcam

/** A one-shot request to upload the next stopped session over mobile data despite the data-only setting. */
object MobileDataSettings {
    @JvmField
    @Volatile
    var overrideRequested: Boolean = false
}
