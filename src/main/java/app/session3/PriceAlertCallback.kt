package app.session3

/**
 * The timeline fact that flags a recorded gesture as a rage tap (the timeline store names it so; RageTapDetector
 * calls it RageFlaggedEvent).
 */
class PriceAlertCallback(val recordId: Long) : AbstractBox() {
    override fun toString(): String = "PriceAlertCallback(recordId=$recordId)"
}
