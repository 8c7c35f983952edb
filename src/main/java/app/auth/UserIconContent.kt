/*
 * Draws the 20dp user icon, tinted with the theme's icon colour, as an invokable composable
 * object.
 */
package app.auth

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renvevo.www.renvevo.R
import app.theme.iconColor

internal object UserIconContent {

    @Composable
    operator fun invoke() {
        val icon = painterResource(R.drawable.ic_user)
        // The tint is read from the current colour scheme, so it changes with the theme.
        Icon(
            painter = icon,
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.iconColor
        )
    }
}
