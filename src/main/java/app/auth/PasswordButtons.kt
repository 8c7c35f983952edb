/*
 * Holds a slot lambda for a forgot-password label whose color follows the theme accent.
 */
package app.auth

import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.R
import app.theme.themeAccentColor
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/**
 * The lambda is built once when the object is initialized, so every caller shares that instance
 * rather than creating a new lambda at each call site.
 */
object PasswordButtons {

    /**
     * Same label as AuthButtons.forgotPasswordButton, but the color comes from
     * themeAccentColor(MaterialTheme).
     */
    val forgotPasswordLinkButton: (@Composable RowScope.() -> Unit) = {

        Text(
            stringResource(R.string.Auth_ForgotPassword),
            color = themeAccentColor(MaterialTheme),
            fontSize = 14.sp
        )
    }
}
