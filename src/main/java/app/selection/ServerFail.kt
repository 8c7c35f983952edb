/*
 * Draws a full-screen server failure view with a logo, a title, a message, a hint line and a retry
 * button, followed by the download section. Colours come from AppColors for the current Material
 * colour scheme. Tapping retry passes the current Context and the view model to OpenContextAlt and
 * invokes it.
 */
package app.selection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.R
import app.ui2.ActionButton
import app.theme.AppColors

/**
 * Opt-in is required because testTagsAsResourceId is an experimental Compose UI semantics
 * property.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ServerFailScreen(viewModel: MainViewModel) {
    // Read during composition, since LocalContext is only reachable inside a composable, and then
    // captured by the click lambda.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background(MaterialTheme.colorScheme))
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This weighted spacer and the one after the button split the leftover height equally, so
        // the logo-to-button block stays vertically centred.
        Spacer(Modifier.weight(1f))

        // The logo resource is chosen from accountState.isDarkTheme(), and a null
        // contentDescription makes screen readers skip it.
        Image(
            painter = painterResource(
                if (viewModel.accountState.isDarkTheme()) R.drawable.hfm_logo_dark else R.drawable.hfm_logo_light
            ),
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            contentScale = ContentScale.Fit
        )

        Text(
            text = stringResource(R.string.ServerFail_Title),
            modifier = Modifier.padding(top = 30.dp, bottom = 25.dp),
            color = AppColors.primaryText(MaterialTheme.colorScheme),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.ServerFail_Message),
            modifier = Modifier.padding(bottom = 15.dp),
            color = AppColors.primaryText(MaterialTheme.colorScheme),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        // Uses the secondary text colour, setting this line apart from the title and message
        // above.
        Text(
            text = stringResource(R.string.OtherPlatforms_ContinueMT5),
            modifier = Modifier.padding(bottom = 50.dp),
            color = AppColors.secondaryText(MaterialTheme.colorScheme),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        // testTag together with testTagsAsResourceId exposes "ServerFail.retry" as a resource id,
        // so UI tests outside Compose can find the button.
        ActionButton(
            onClick = {
                OpenContextAlt(context, viewModel).invoke()
            },
            modifier = Modifier
                .height(50.dp)
                .testTag("ServerFail.retry")
                .semantics { testTagsAsResourceId = true },
            shape = CircleShape,
            containerColor = AppColors.buttonBackground(MaterialTheme.colorScheme)
        ) {
            Text(text = stringResource(R.string.ServerFail_Retry))
        }

        Spacer(Modifier.weight(1f))

        // Placed after the second spacer, so it always sits at the bottom of the column.
        DownloadSection(viewModel)
    }
}
