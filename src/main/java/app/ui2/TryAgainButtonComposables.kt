/*
 * Holds a reusable RowScope composable lambda for button content, which shows the TryAgain string
 * resource as white 14sp text with 20dp horizontal padding. As a single object property, it gives
 * every caller the same lambda instance.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R

public object TryAgainButtonComposables {
    val lambda: @Composable RowScope.() -> Unit = {
         Text(
             text = stringResource(id = R.string.TryAgain),
                 modifier = Modifier.padding(horizontal = 20.dp),
                 color = Color.White,
                 fontSize = 14.sp
         )
    }
}
