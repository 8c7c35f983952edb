package app.auth

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.R
import d4.e_2
import w4.w_2
import z1.h4_2
import z1.ia_2
import app.theme.themeAccentColor

object PasswordButtons {

    /**
     * Same label as AuthButtons.forgotPasswordButton, but the color comes from
     * themeAccentColor(h4_2.a).
     */
    val forgotPasswordLinkButton: (@Composable f3_2.() -> Unit) = {

        ia_2.b(
            e_2.b(R.string.Auth_ForgotPassword),
            color = themeAccentColor(h4_2.a),
            fontSize = w_2.b(14)
        )
    }
}
