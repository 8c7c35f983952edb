/*
 * Holds two ready-made composable button labels for the Wallet2fa prompt, both at 15sp: a white
 * semibold activate label and a plain not-now label in the theme's secondary label color.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.secondaryLabelColor
import com.renvevo.www.renvevo.R

object ButtonLabelLambdas {
    @JvmField val activateButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Wallet2fa_Activate),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    @JvmField val notNowButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Wallet2fa_NotNow),
            color = MaterialTheme.secondaryLabelColor,
            fontSize = 15.sp,
        )
    }
}
