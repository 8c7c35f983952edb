/*
 * Holds reusable button label lambdas; each is a RowScope composable that draws one bold, 15sp,
 * localized text.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.primaryText
import com.renvevo.www.renvevo.R

object ButtonStyles {
    /**
     * The label uses the theme's primaryText color, so it follows whichever MaterialTheme palette
     * is active.
     */
    val openDemoStyle: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.CompleteReg_OpenDemo), color = MaterialTheme.colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
    /**
     * The label is fixed white rather than a theme color, so it does not change with the palette.
     */
    val verifyStartStyle: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.Verify_Start), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}
