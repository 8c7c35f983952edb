package app.execution2

import app.execution.isReadOnly
import app.execution.BaseTradingViewModel
import app.theme.AppColors
import app.trades.ui.SemanticsTagSetter
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * Both notes share one layout. They differ only in text, test tag, semantics lambda, and the
 * second argument of the padding call (15 here, 80 in ReadonlyNote).
 */
object ExecutionNotes {

    @Composable
    @JvmStatic
    fun MarketClosedNote() {
        run {
            val modifierCompanion = Modifier
            val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
            val noteColor = AppColors.NoteColor
            val bordered = fullWidth.border(1.dp, noteColor, MaterialTheme.shapes.medium).padding(15.dp, 10.dp)
            Box(bordered, contentAlignment = Alignment.Center) {
            val s = stringResource(R.string.Symbol_MarketClosed)
            val tagged = modifierCompanion.testTag("Execution.marketClosedNote")
            val properties = remember { SemanticsTagSetter(2) }
            val semantic = tagged.semantics(false, properties)
            val fontSize = 14.sp
            val textAlign = TextAlign.Center
            Text(s, semantic, noteColor, fontSize, textAlign = textAlign)
            }
        }
    }


    @Composable
    @JvmStatic
    fun ReadonlyNote(viewModel: BaseTradingViewModel) {
        run {
            val readOnly = viewModel.isReadOnly()

            // When not read-only, nothing is emitted.
            if (readOnly) {
                val modifierCompanion = Modifier
                val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
                val noteColor = AppColors.NoteColor
                val bordered = fullWidth.border(1.dp, noteColor, MaterialTheme.shapes.medium).padding(80.dp, 10.dp)
                Box(bordered, contentAlignment = Alignment.Center) {
                val s = stringResource(R.string.Account_ReadonlyNote)
                val tagged = modifierCompanion.testTag("Execution.readonlyNote")
                val properties = remember { SemanticsTagSetter(1) }
                val semantic = tagged.semantics(false, properties)
                val fontSize = 14.sp
                val textAlign = TextAlign.Center
                Text(s, semantic, noteColor, fontSize, textAlign = textAlign)
                }
            }
        }
    }
}
