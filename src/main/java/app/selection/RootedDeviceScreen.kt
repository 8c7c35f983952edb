/*
 * Shows a full-screen, centred notice made of a logo above a message string. The column fills the
 * screen, paints the themed background and centres both children vertically and horizontally. The
 * result of isDarkTheme() on mainViewModel.accountState picks the dark or light logo drawable.
 */
package app.selection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.R
import app.theme.AppColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text

@Composable
fun RootedDeviceScreen(mainViewModel: MainViewModel) {
    // The 30 dp horizontal padding keeps the centred text clear of the screen edges. The vertical
    // padding is zero, so the vertical centring is not shifted.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.backgroundColor(MaterialTheme.colors))
            .padding(horizontal = 30.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is decorative, so contentDescription is null and accessibility services skip
        // it. ContentScale.Fit keeps its aspect ratio within the 100 dp height.
        Image(
            painter = painterResource(
                id = if (mainViewModel.accountState.isDarkTheme()) R.drawable.hfm_logo_dark else R.drawable.hfm_logo_light
            ),
            contentDescription = null,
            Modifier.height(100.dp),
            contentScale = ContentScale.Fit
        )
        // Text and background colours both come from MaterialTheme.colors, so they change together.
        Text(
            text = stringResource(id = R.string.RootedDevice_Message),
            modifier = Modifier.padding(top = 30.dp),
            color = AppColors.textColor(MaterialTheme.colors),
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
    }
}
