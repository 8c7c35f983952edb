package overlay.rules

/** What a rule hides; rules are keyed by [type]. */
sealed interface RuleKind {
    val type: FeatureType
}

/** Hides the whole screen. */
sealed interface FullRule : RuleKind

/** Hides single views. */
sealed interface ViewLevelOcclusion : RuleKind

data class FullScreenOverlay(val color: Int, val isWithoutGesture: Boolean) : FullRule {
    override val type: FeatureType = FeatureType.OVERLAY
}

data class BlurDecision(val blurRadius: Int, val isWithoutGesture: Boolean, val tint: Int = 0) : FullRule {
    override val type: FeatureType = FeatureType.BLUR
}
