package app.session3

/** Rage-tap detection: this many taps within [windowMs] inside [tapRadius] px count as one rage tap. */
data class RageConfig(val minTapCount: Int, val windowMs: Int, val tapRadius: Int) {
    companion object {
        /** The values used while the backend's settings carry no "rage" array. */
        @JvmField
        val DEFAULT = RageConfig(3, 500, 50)
    }
}

/** The verify response's raw JSON, as the settings applier reads it. */
val AppSettings.rawSettings: org.json.JSONObject? get() = rawPayload
