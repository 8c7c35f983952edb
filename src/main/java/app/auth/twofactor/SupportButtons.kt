/*
 * Holds one composable RowScope lambda that shows the localized support-request text at 13sp in
 * the theme's accent color. Because it is a val on an object, every caller gets the same lambda
 * instance.
 */
package app.auth.twofactor

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import app.theme.themeAccentColor

import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp




internal object SupportButtons {
  public val supportButton: @Composable RowScope.() -> Unit = {
    val text: String = stringResource(R.string.Feedback_ReqSupportAction)
    val color: Color = themeAccentColor(MaterialTheme)
    Text(text, color = color, fontSize = 13.sp)
  }
}
