/*
 * Supplies composable row content for the two-factor screens: a plain lost-access label and a
 * lost-code line whose support action is styled as a link. Both lambdas read their strings from
 * resources and draw with the theme accent color at size 13.
 */
package app.auth.twofactor

import androidx.compose.runtime.Composable

import app.theme.themeAccentColor
import app.theme.AppColors

import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.sp





/**
 * The lambdas are vals of an object, so each is created once and the same instance is reused by
 * every caller.
 */
internal object TwoFaLambdas {
  /**
   * Size 13 and the accent color match lostCodeContent and supportButton.
   */
  public val lostAccessButton: @Composable RowScope.() -> Unit = {
    val text: String = stringResource(R.string.AuthApp2fa_LostAccess)
    val color: Long = themeAccentColor(MaterialTheme)
    Text(text, color = color, fontSize = 13.sp)
  }

  public val lostCodeContent: @Composable RowScope.() -> Unit = {
    // Lost code text, a space, then the support action in the link color.
    val builder = AnnotatedString.Builder(0)
    val lostCodeIndex: Int = builder.pushStyle(SpanStyle())
    try {
      builder.append(stringResource(R.string.BackupCode2fa_LostCode))
    } finally {
      // Popping in finally keeps the style stack balanced even if append throws, so the next
      // pushStyle starts at the outer level.
      builder.pop(lostCodeIndex)
    }
    val spaceIndex: Int = builder.pushStyle(SpanStyle())
    try {
      builder.append(" ")
    } finally {
      builder.pop(spaceIndex)
    }
    val supportIndex: Int = builder.pushStyle(SpanStyle(AppColors.linkColor))
    try {
      // The span's link color overrides the accent color passed to Text for this range only.
      builder.append(stringResource(R.string.Feedback_ReqSupportAction))
    } finally {
      builder.pop(supportIndex)
    }
    val annotatedString: AnnotatedString = builder.toAnnotatedString()
    val color: Long = themeAccentColor(MaterialTheme)
    Text(annotatedString, color = color, fontSize = 13.sp)
  }
}
