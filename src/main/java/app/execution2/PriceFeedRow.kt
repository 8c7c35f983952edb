/*
 * Shows a small trend arrow next to a price formatted to the given number of digits, both colored
 * by the direction string. An empty direction gives the neutral icon and neutral text color, "up"
 * gives the positive color, and any other value gives the negative color.
 */
package app.execution2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.neutralTextColor
import app.theme.neutralIconColor
import app.util.CurrencyFormatter
import com.renvevo.www.renvevo.R
import java.math.BigDecimal

@Composable
fun renderPriceRow(direction: String, price: BigDecimal, digits: Int) {
    Row(
        modifier = Modifier
            .padding(start = 2.dp)
            .testTag("Execution.priceFeed")
            .semantics { contentDescription = "Execution.priceFeed" },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The drawable and the tint are chosen separately: a direction other than "up", "down" or
        // empty, such as "flat", gets the up-arrow drawable but the negative tint.
        if (direction != "") {
            Icon(
                painter = painterResource(if (direction == "down") R.drawable.ic_trend_down else R.drawable.ic_trend_up),
                contentDescription = "",
                modifier = Modifier.size(8.dp),
                tint = if (direction == "up") AppColors.positive else AppColors.negative
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_trend_none),
                contentDescription = "",
                modifier = Modifier.size(8.dp),
                tint = MaterialTheme.neutralIconColor()
            )
        }
        val formatter = CurrencyFormatter.format(price, digits)
        // Follows the icon's color choice case by case, except that the empty case uses the
        // theme's neutral text color instead of the neutral icon color.
        val textColor = when {
            direction == "" -> MaterialTheme.neutralTextColor()
            direction == "up" -> AppColors.positive
            else -> AppColors.negative
        }
        Text(text = formatter, color = textColor, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
    }
}
