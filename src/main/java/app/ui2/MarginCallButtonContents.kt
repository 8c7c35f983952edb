/*
 * Holds two composable button labels meant for a row. Each draws one localized string at 14sp:
 * deposit in white, transfer in the theme's accent colour.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.renvevo.www.renvevo.R

/** The margin-call modal's button labels: deposit on the brand colour, transfer on the outlined button. */
object MarginCallButtonContents {
    val depositContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.Account_Deposit), color = Color.White, fontSize = 14.sp)
    }

    /**
     * The accent colour is read from MaterialTheme when the label composes, so it follows
     * whichever theme is current.
     */
    val transferFundsContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.NewAccount_TransferFunds), color = AppColors.accentColor(MaterialTheme.colors), fontSize = 14.sp)
    }
}
