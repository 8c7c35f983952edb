/*
 * Draws the 20 dp marker inside a close-by card's select button by comparing the card's ticket
 * with the ticket held in the view model's stopLoss value. A match draws the success icon and any
 * other ticket draws an outlined circle.
 */
package app.closeby

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.trade.actions.CloseTradeViewModel
import com.renvevo.www.renvevo.R
import app.theme.successColor
import app.theme.themeTextColor

// The card of the currently selected close-by trade shows a check mark, every other card an empty circle.
@Composable
internal fun CloseByButtonContent(
	ticket: Long,
	viewModel: CloseTradeViewModel,
) {
	// A null stopLoss value gives a null selected, which no non-null Long ticket equals, so every
	// card then shows the empty circle.
	val selected = viewModel.stopLoss.value?.ticket
	if (ticket != selected) {
		// The border draws a 1 dp ring in the theme text color, and the transparent background
		// keeps the middle empty.
		Box(
			Modifier
				.size(20.dp)
				.border(1.dp, MaterialTheme.themeTextColor(), CircleShape)
				.background(Color.Transparent, CircleShape)
				.clip(CircleShape),
		)
	} else {
		Icon(
			painter = painterResource(R.drawable.ic_toast_success),
			contentDescription = "",
			modifier = Modifier.size(20.dp),
			tint = successColor,
		)
	}
}
