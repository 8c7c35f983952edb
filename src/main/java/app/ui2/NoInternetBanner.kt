/*
 * Draws a centred card telling the user there is no internet connection: a tinted 55dp warning
 * icon above a centred message, on a rounded background.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import app.theme.bannerBackground

@Composable
fun NoInternetBanner() {
    // Modifier order matters: the first 30dp padding lies outside the background and acts as a
    // margin, while the paddings after it lie inside and inset the content by 20dp at the sides,
    // 20dp at the top and 30dp at the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(30.dp)
            .background(MaterialTheme.bannerBackground, MaterialTheme.shapes.small)
            .padding(horizontal = 20.dp)
            .padding(top = 20.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = "",
            modifier = Modifier.size(55.dp),
            tint = AppColors.warningIconTint,
        )
        // The text colour is derived from the current MaterialTheme colorScheme, so it follows the
        // active theme.
        Text(
            text = stringResource(R.string.NoInternetConnection),
            modifier = Modifier.padding(top = 10.dp),
            color = AppColors.textColor(MaterialTheme.colorScheme),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}
