/*
 * Renders the network-error screen: a logo chosen by the app's theme setting, a title, a message
 * and a retry hint from string resources, then a round retry button. All of these are centered
 * vertically as one group. Tapping the button invokes an action object built from the context and
 * the view model, and remembered across recompositions. MainContent shows this screen when the
 * auth flow's content switch has ordinal 2.
 */
package app.selection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.R
import components.AppButton
import app.theme.buttonBackground
import app.theme.primaryText
import app.theme.screenBackground
import app.theme.secondaryText

@Composable
fun NetworkFailContent(viewModel: MainViewModel){

    // Captured here because, together with the view model, it keys the remembered retry action.
    val context = LocalContext.current

    // There are no weighted spacers here, so Arrangement.Center centers the whole stack and the
    // free height is split evenly above the logo and below the button.
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.screenBackground)
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo follows viewModel.settings rather than the system theme, and its null content
        // description marks it as decorative.
        val hfmImage = if(viewModel.settings.isDarkTheme()){
            painterResource(id = R.drawable.hfm_logo_dark)
        } else {
            painterResource(id = R.drawable.hfm_logo_light)
        }

        Image(
            painter = hfmImage,
            contentDescription = null,
            modifier = Modifier.width(100.dp),
            contentScale = ContentScale.Fit,
        )

        val title = stringResource(R.string.NetworkError_Title)

        Text(
            text = title,
            modifier = Modifier.padding(top = 30.dp, bottom = 25.dp),
            color = MaterialTheme.colorScheme.primaryText,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )

        val detail = stringResource(R.string.NetworkError_Message)

        Text(
            text = detail,
            modifier = Modifier.padding(bottom = 15.dp),
            color = MaterialTheme.colorScheme.primaryText,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )

        // This hint uses the secondary text color under the message. Its 50dp bottom padding is
        // the gap above the retry button.
        val retry = stringResource(R.string.PleaseTryAgain)

        Text(
            text = retry,
            modifier = Modifier.padding(bottom = 50.dp),
            color = MaterialTheme.colorScheme.secondaryText,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )

        // The 50dp size combined with CircleShape gives a round button. The test tag and the
        // remembered semantics let UI tests locate it.
        val retryModifier = Modifier
            .size(50.dp)
            .testTag("NetworkFail.retry")
            .semantics(properties = remember { NetworkFailRetryFunction() })

        val retryColor = MaterialTheme.colorScheme.buttonBackground

        // The action is rebuilt only when the view model or the context changes, so ordinary
        // recompositions reuse the same object.
        val onRetryClick = remember(viewModel, context) {
            OpenContextAlt(
                context,
                viewModel
            )
        }

        AppButton(
            onClick = { onRetryClick() },
            modifier = retryModifier,
            shape = CircleShape,
            backgroundColor = retryColor,
            iconContent = RetryButtons.retryButtonContent,
        )
    }
}
