/*
 * Shows the close-by confirmation message as one centered line of text. It fills the
 * TradeEntry_CloseBy string with the trade's symbol, the trade's ticket and the selected
 * CloseByTrade's ticket, in that order.
 */
package app.closeby

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.theme.themeAccentColor
import app.model.Trade
import app.util.getHtmlStringResource

@Composable
fun CloseByDialog(
	trade: Trade,
	selectedTrade: CloseByTrade,
) {
	// The height is capped at 300 dp. The two padding calls stack to give 35 dp on each side, 30
	// dp on top and 20 dp at the bottom.
	Row(
		modifier = Modifier
			.fillMaxWidth(fraction = 1f)
			.heightIn(max = 300.dp)
			.padding(horizontal = 35.dp)
			.padding(top = 30.dp, bottom = 20.dp),
		horizontalArrangement = Arrangement.Center,
		verticalAlignment = Alignment.CenterVertically,
	) {
		// The argument order must match the placeholders in the resource string. Swapping the two
		// tickets would name the wrong trade as the one being closed.
		Text(
			text = getHtmlStringResource(
				R.string.TradeEntry_CloseBy,
				args = arrayOf(
					trade.symbol,
					trade.ticket.toString(),
					selectedTrade.ticket.toString(),
				)
			),
			modifier = Modifier
				.testTag("CloseBy.dialog.text")
				.semantics { contentDescription = "CloseBy.dialog.text" },
			color = MaterialTheme.themeAccentColor(),
			fontSize = 14.sp,
			textAlign = TextAlign.Center,
		)
	}
}
