/*
 * Renders the forced-update screen: a logo chosen by the app's theme setting, a title and a
 * message from string resources, and one accent-colored button near the bottom. The button is the
 * only interaction. Its click invokes an action object built once from the current Android
 * context. Its test tag and semantics let UI tests find it. MainContent shows this screen when the
 * auth flow's content switch has ordinal 4.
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
import androidx.compose.foundation.layout.width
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
import app.theme.AccentColor
import app.theme.primaryText
import app.theme.screenBackground

@Composable
fun ForceUpdateContent(viewModel: MainViewModel){

    // Read during composition because it keys the remembered click action below.
    val context = LocalContext.current

    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.screenBackground)
            .padding(horizontal = 30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // This spacer and the one after the message split the leftover height equally. With 400dp
        // free, 200dp goes above the logo and 200dp sits between the message and the button
        // column, which pushes the button toward the bottom.
        Spacer(Modifier.weight(1f))

        // The logo follows the app's own theme setting in viewModel.settings, not the system
        // theme.
        val hfmImage = if(viewModel.settings.isDarkTheme()){
            painterResource(id = R.drawable.hfm_logo_dark)
        } else {
            painterResource(id = R.drawable.hfm_logo_light)
        }

        // A null content description marks the logo as decorative, so accessibility services skip
        // it.
        Image(
            painter = hfmImage,
            contentDescription = null,
            modifier = Modifier.width(100.dp),
            contentScale = ContentScale.Fit,
        )

        val title = stringResource(R.string.ForceUpdate_Title)

        Text(
            text = title,
            modifier = Modifier.padding(top = 30.dp, bottom = 25.dp),
            color = MaterialTheme.colorScheme.primaryText,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )

        val detail = stringResource(R.string.ForceUpdate_Message)

        Text(
            text = detail,
            modifier = Modifier.padding(bottom = 50.dp),
            color = MaterialTheme.colorScheme.primaryText,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.weight(1f))

        Column(
            Modifier.padding(bottom = 50.dp),
        ){
            // The action is rebuilt only when the context changes, so ordinary recompositions
            // reuse the same object.
            val onUpdateClick = remember(context) {
                OpenStoreAction(context, 0)
            }

            AppButton(
                onClick = { onUpdateClick() },
                modifier = Modifier
                    .height(40.dp)
                    .testTag("ForceUpdate.update")
                    .semantics(properties = remember { UpdateButtonSemantics(0) }),
                backgroundColor = AccentColor,
                iconContent = ForceUpdateButtons.forceUpdateButtonContent,
            )
        }
    }
}
