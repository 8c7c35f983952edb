/*
 * A skipped screen result carrying a detailed reason and details text.
 */
package app.session3

data class SkippedWithDetails(val reason: DetailedSkipReason, val details: String) : ScreenResult() {
    override fun toString(): String = "Skipped(reason=$reason, details=$details)"
}
