/*
 * Holds two RowScope label lambdas for buttons as singleton properties.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.renvevo.www.renvevo.R

/** The warning modal's button labels: try again (white on the primary colour) and cancel. */
object ButtonLabels {
    /**
     * Points at the same lambda object as TryAgainButtonComposables.lambda, so both names give one
     * label.
     */
    val tryAgainLabel: @Composable RowScope.() -> Unit = TryAgainButtonComposables.lambda
    /**
     * The 20dp side padding widens the button around the text, and the colour is read from the
     * current colour scheme at each composition.
     */
    val cancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.Cancel),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = AppColors.textColor(MaterialTheme.colorScheme),
            fontSize = 14.sp
        )
    }
}
