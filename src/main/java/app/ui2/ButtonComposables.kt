/*
 * Keeps one button-label lambda in a singleton, so each use shares the same instance.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R

/** The transfer modal's button label (white on the button colour). */
object ButtonComposables {
    /**
     * The text is looked up from resources at each composition, so it follows the current locale.
     */
    val transferFundsButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.NewAccount_TransferFunds), color = Color.White, fontSize = 14.sp)
    }
}
