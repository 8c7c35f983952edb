/*
 * Builds the screen's title: the symbol code in a large accent-colored line, with the symbol's
 * description beneath it when a Symbol is known.
 */
package app.pricealerts

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.model.Symbol
import app.theme.AppColors
import androidx.compose.ui.res.stringResource
import com.renvevo.www.renvevo.R

class SymbolTitleContent(
    val symbolCode: String,
    val symbol: Symbol?
) {
    @Composable
    fun Content() {
        Column(modifier = (Modifier)) {
            Text(
                text = stringResource(id = R.string.PriceAlerts_SymbolTitle, symbolCode),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                color = themeAccentColor()
            )
            // With a null symbol this block is skipped, so only the code line appears. Inside it,
            // description is the symbol's own property.
            symbol?.run {
                Text(
                    text = description,
                    fontSize = 10.sp,
                    color = AppColors.text()
                )
            }
        }
    }
}
