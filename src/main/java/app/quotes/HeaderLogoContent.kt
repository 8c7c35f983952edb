/*
 * Shows the app header: a logo filling 30 dp of height, chosen by the store's dark mode flag,
 * followed by the account info content driven by the given AccountInfoViewModel, all in one
 * vertically centered Row.
 */
package app.quotes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.accountinfo.AccountInfoContent
import app.accountinfo.AccountInfoViewModel
import com.renvevo.www.renvevo.R

@Composable
fun HeaderLogoContent(viewModel: QuotesViewModel, logoContent: AccountInfoViewModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Dark mode shows the dark logo, light mode the light one.
        val logoRes = if (viewModel.storeViewModel.darkMode)
            R.drawable.hfm_logo_dark else R.drawable.hfm_logo_light
        // FillHeight keeps the image's aspect ratio, so the logo's width follows from the 30 dp
        // height.
        Image(
            painter = painterResource(logoRes),
            contentDescription = null,
            modifier = Modifier.height(30.dp),
            contentScale = ContentScale.FillHeight
        )
        AccountInfoContent(
            viewModel = logoContent
        )
    }
}
