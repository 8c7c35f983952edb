/*
 * Fills a submit button's row with a small white progress spinner while the view model reports a
 * submission in progress, or a bold localized Submit label otherwise. The label uses the disabled
 * text colour until showSuccess becomes true, which the message-length check sets, and white after
 * that.
 */
package feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvevo.www.renvevo.R

import app.theme.AppColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
fun RowScope.FeedbackSubmitButtonContent(
    viewModel: FeedbackSettingsViewModel,
) {
    // Both branches read state values, so the content switches between spinner and label whenever
    // isSubmitting changes.
    if (viewModel.isSubmitting.value) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
            strokeWidth = 2.dp,
        )
    } else {
        val label = stringResource(R.string.Submit)
        // Only the colour depends on showSuccess; this composable attaches no click handling of
        // its own.
        val color = if (!viewModel.showSuccess.value) {
            AppColors.disabledText(MaterialTheme.colors)
        } else {
            Color.White
        }
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 10.dp),
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
