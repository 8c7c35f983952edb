/*
 * Builds a failure card with a warning icon, the pricing-failed message centred below it, a
 * full-width button that dispatches the caller's onClick, and two bordered platform buttons for
 * MT4 and MT5. PlatformButton and PricingFailed both hand off to ActionButton. They differ only in
 * the remembered click action, the border or container colour, and the content they pass.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.messageTextColor
import app.theme.primaryButtonColor
import app.theme.warningColor
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.R
import platforms.Platform
import app.theme.cardBackgroundColor

/**
 * The click action is remembered against viewModel and context only, so platform reaches the
 * button just through its border colour and DownloadPlatformButtonContent.
 */
@Composable fun PlatformButton(
    viewModel: MainViewModel,
    platform: Platform
) {
    val context = LocalContext.current
    ActionButton(
        remember(viewModel, context) { OpenMt5Lambda(context, viewModel) },
        Modifier.fillMaxWidth().height(40.dp),
        borderWidth = 1.dp,
        borderColor = platform.color,
        content = DownloadPlatformButtonContent(platform),
    )
}

/**
 * Modifier order matters here: the first 30dp padding sits outside the background and acts as a
 * margin, while the later 20dp horizontal and 20dp top / 25dp bottom paddings fall inside the
 * card's rounded background.
 */
@Composable fun PricingFailed(viewModel: MainViewModel, onClick: () -> Unit) =
    Column(
        Modifier.fillMaxWidth()
            .padding(30.dp)
            .background(MaterialTheme.cardBackgroundColor(), MaterialTheme.shapes.small)
            .padding(horizontal = 20.dp)
            .padding(top = 20.dp, bottom = 25.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_warning_round),
            contentDescription = "",
            modifier = Modifier.size(50.dp),
            tint = warningColor,
        )
        Text(
            stringResource(R.string.Pricing_PricingFailed),
            Modifier.padding(vertical = 20.dp),
            color = MaterialTheme.colorScheme.messageTextColor,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        // Keying remember on onClick rebuilds the DispatchingAction only when the caller passes a
        // different lambda.
        ActionButton(
            remember(onClick) { DispatchingAction(onClick) },
            Modifier.fillMaxWidth().height(40.dp),
            containerColor = primaryButtonColor,
            content = TryAgainButtonComposables.lambda,
        )
        // The 20dp gap separates the dispatch button from the platform buttons, which stack MT4
        // first and then MT5 with 8dp between them.
        Spacer(Modifier.height(20.dp))
        PlatformButton(viewModel, Platform.MT4)
        Spacer(Modifier.height(8.dp))
        PlatformButton(viewModel, Platform.MT5)
    }
