package app.auth.twofactor

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable

import app.theme.themeAccentColor

import com.renvevo.www.renvevo.R

import d4.e_2

import w4.w_2

import z1.h4_2
import z1.ia_2

internal object SupportButtons {
  /**
   * Same string as the last segment of lostCodeContent, with matching color and size 13.
   */
  public val supportButton: @Composable f3_2.() -> Unit = {
    val text: String = e_2.b(R.string.Feedback_ReqSupportAction)
    val color: Long = themeAccentColor(h4_2.a)
    ia_2.b(text, color = color, fontSize = w_2.b(13))
  }
}
