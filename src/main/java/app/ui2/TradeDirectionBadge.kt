/*
 * Draws a full-width rounded pill with a buy or sell label in centered, semibold white text on the
 * buy or sell color. Any side other than OrderSide.BUY is treated as sell for both the text and
 * the background. A non-null label replaces the localized text but not the color.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.model.OrderSide
import app.theme.AppColors

/**
 * height is used as dp and textSize as sp, so the defaults give a badge 25 dp tall with 12 sp
 * text.
 */
@Composable
fun TradeDirectionBadge(tradeDirection: OrderSide, height: Float = 25F, textSize: Int = 12, label: String? = null) {
    val direction = label ?: if (tradeDirection == OrderSide.BUY) stringResource(R.string.Buy) else stringResource(R.string.Sell)
    Row(
        modifier = Modifier
            .height(height.dp)
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(if (tradeDirection == OrderSide.BUY) AppColors.buyColor else AppColors.sellColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // fillMaxWidth together with TextAlign.Center centers the text in the row, and the 7 dp
        // horizontal padding keeps it clear of the clipped rounded edges.
        Text(modifier = Modifier.fillMaxWidth().padding(horizontal = 7.dp), text = direction, color = Color.White, fontSize = textSize.sp, fontWeight = FontWeight.W600, textAlign = TextAlign.Center)
    }
}
