/*
 * Holds a reusable RowScope composable lambda for button content, which shows the Ok string
 * resource as 15sp semibold text in the theme text color.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.textColor
import com.renvevo.www.renvevo.R

public object OkButtonComposables {
    val lambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.Ok),
            color = MaterialTheme.textColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
