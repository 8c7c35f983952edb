package app.auth.twofactor

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable

import app.theme.themeAccentColor
import app.theme.AppColors

import com.renvevo.www.renvevo.R

import d4.e_2

import i4.c_2
import i4.q2_2

import w4.w_2

import z1.h4_2
import z1.ia_2

internal object TwoFaLambdas {
  /**
   * Size 13 and the accent color match lostCodeContent and supportButton.
   */
  public val lostAccessButton: @Composable f3_2.() -> Unit = {
    val text: String = e_2.b(R.string.AuthApp2fa_LostAccess)
    val color: Long = themeAccentColor(h4_2.a)
    ia_2.b(text, color = color, fontSize = w_2.b(13))
  }

  public val lostCodeContent: @Composable f3_2.() -> Unit = {
    // Lost code text, a space, then the support action in the link color.
    val builder = c_2.b_2(0)
    val lostCodeIndex: Int = builder.f(q2_2())
    try {
      builder.c(e_2.b(R.string.BackupCode2fa_LostCode))
    } finally {
      builder.e(lostCodeIndex)
    }
    val spaceIndex: Int = builder.f(q2_2())
    try {
      builder.c(" ")
    } finally {
      builder.e(spaceIndex)
    }
    val supportIndex: Int = builder.f(q2_2(AppColors.linkColor))
    try {
      builder.c(e_2.b(R.string.Feedback_ReqSupportAction))
    } finally {
      builder.e(supportIndex)
    }
    val annotatedString: c_2 = builder.g()
    val color: Long = themeAccentColor(h4_2.a)
    ia_2.c(annotatedString, color = color, fontSize = w_2.b(13))
  }
}
