package app.chart.tools

import drawing.DrawingLineObjc
import drawing.LinePattern
import java.util.UUID
import app.model.OrderSide
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Shared function object: kind 0 matches the ratio preview lines of an ABCD group,
 * any other kind tags a buy or sell button in the semantics tree.
 */
class DrawingLineLambda(val captured: Any?, val classSymbol: Int) : (Any?) -> Any? {

    /**
     * Kind 0 returns a Boolean and any other kind returns Unit. A target of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(target: Any?): Any? {
        when (classSymbol) {
            0 -> {
                val lineId = captured as UUID?
                val line1 = target as DrawingLineObjc
                var matches = false
                if (line1.groupId == lineId) {
                    val pattern = line1.abcdSegment
                    // Only the two ratio preview segments of the same group match. A null lineId
                    // matches lines whose groupId is null.
                    matches = (pattern == LinePattern.A_TO_C_PREVIEW) || (pattern == LinePattern.B_TO_D_PREVIEW)
                }
                return matches
            }
            else -> {
                val side = captured as OrderSide?
                val target = target as SemanticsPropertyReceiver
                // Any side other than SELL, including null, tags the buy button.
                val content = "Symbol." + (if (side == OrderSide.SELL) "sellButton" else "buyButton")
                target.testTag = content
                return Unit
            }
        }
    }
}
