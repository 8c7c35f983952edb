/*
 * Holds the content of the Edit and Cancel buttons as stored composable lambdas. Each one is a row
 * padded 5dp at the sides, with centered, bold, 12sp themed text from a string resource.
 */
package app.pendingorders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvevo.www.renvevo.R

import app.theme.textColor

object PendingOrderButtons {
    /**
     * Typed as a RowScope extension so it can be passed directly as a button's row content.
     * Because it is a val on an object, every caller shares this same lambda instance.
     */
    val editLambda: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 5.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.Edit),
                color = MaterialTheme.textColor(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    /**
     * Same as editLambda, except that it shows the Cancel string resource.
     */
    val cancelLambda: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 5.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.Cancel),
                color = MaterialTheme.textColor(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
