/*
 * Provides two fixed Compose text labels for the feedback screen: a bold, centered cancel label in
 * the theme accent color, and a plain placeholder label in the theme text color. Both read their
 * strings from resources when composed.
 */
package feedback

import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.R
import app.theme.themeAccentColor
import app.theme.themeTextColor
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object FeedbackComponents {

    /**
     * The RowScope receiver lets this lambda be passed where a slot expects row content, such as a
     * button's content slot.
     */
    val cancelContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.Cancel),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = themeAccentColor(MaterialTheme),
            textAlign = TextAlign.Center
        )
    }

    val feedbackContent: @Composable () -> Unit = {
        Text(
            stringResource(R.string.Feedback_Placeholder),
            fontSize = 14.sp,
            color = themeTextColor(MaterialTheme)
        )
    }
}
