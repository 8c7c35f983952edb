/*
 * Holds the two composable labels for the registration prompt's buttons, each a 15sp semibold
 * Text: complete-registration in white and open-demo in the theme's secondary label color.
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

object RegistrationButtonLambdas {
    /**
     * As single shared instances, these lambdas keep a stable identity, so a button receiving them
     * gets the same content object on every recomposition.
     */
    @JvmField
    val completeRegistrationLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.CompleteReg_CompleteRegistration),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    @JvmField
    val openDemoLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.CompleteReg_OpenDemo),
            color = MaterialTheme.secondaryLabelColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
