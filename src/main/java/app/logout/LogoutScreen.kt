/*
 * Shows the logout message as a single centered line of themed 14sp text. It sits in a full-width
 * row padded 35dp at the sides and 20dp above and below.
 */
package app.logout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvevo.www.renvevo.R

import app.theme.textColor

@Composable
fun LogoutScreen() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 35.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text comes from the Logout_Message string resource, so it follows the device locale.
        // The colour comes from the theme's textColor extension rather than a fixed value.
        Text(
            text = stringResource(R.string.Logout_Message),
            color = MaterialTheme.textColor(),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
