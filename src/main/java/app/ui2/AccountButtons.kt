/*
 * Holds three ready-made button contents, each a RowScope lambda that draws one localized label
 * with weight W600. Start-trading and deposit are white, while transfer-profits takes the theme
 * accent color. Because each has a RowScope receiver, it can only be invoked inside a RowScope,
 * such as a Material button's content slot.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R

object AccountButtons {
    /**
     * Declared as a property of an object, so every access returns the same lambda instance
     * instead of building a new one.
     */
    val startTradingButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Account_StartTrading),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600
        )
    }

    val transferProfitsButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.NewAccount_TransferProfits),
            color = MaterialTheme.themeAccentColor(),
            fontSize = 15.sp,
            fontWeight = FontWeight.W600
        )
    }

    val depositButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Account_Deposit),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.W600
        )
    }
}
