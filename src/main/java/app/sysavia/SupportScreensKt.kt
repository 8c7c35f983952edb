/*
 * Builds the help-and-support screens in Compose, all driven by one SupportViewModel.
 * HelpAndSupportScreen places a live-chat button above the shared ChatBlockerButtons, inside a
 * scrolling column under a top bar. ChatBlockerScreen shows a close icon at the top, a centered
 * chat icon with title and subtitle, and the same two buttons at the bottom. Button callbacks are
 * built from the view model, plus the current context where they take one, and are remembered so
 * they survive recomposition.
 */
@file:JvmName("SupportScreensKt")

package app.sysavia

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.ui2.ActionButton
import app.theme.themeColor
import com.renvevo.www.renvevo.R
import app.theme.buttonOutline
import app.theme.primaryText
import app.theme.screenBackground
import app.theme.secondaryButtonBackground
import app.theme.secondaryText
import app.util.Throttler
import app.util.create
import app.ui.widgets.LaunchAction

/**
 * Emits two stacked buttons with no wrapping layout of its own, so they follow the arrangement of
 * whichever Column calls this. Both screens call it last.
 */
@Composable
fun ChatBlockerButtons(viewModel: SupportViewModel) {
    val context = LocalContext.current

    // Keyed on view model and context, so the same callback object is reused across recompositions
    // and rebuilt only when either of them changes.
    ActionButton(
        onClick = remember(viewModel, context) { PriceAlertCallback(viewModel, context) },
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 5.dp),
        borderWidth = 1.dp,
        contentColor = MaterialTheme.colors.buttonOutline,
        containerColor = MaterialTheme.themeColor(),
    ) {
        Text(text = stringResource(R.string.HelpAndSupport_RequestCallback))
    }

    // Same padding and border as the first button, but with the secondary background instead of
    // the theme color, so the two read as primary and secondary actions.
    ActionButton(
        onClick = remember(viewModel, context) { ContactUsRegistrar(viewModel, context) },
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 5.dp),
        borderWidth = 1.dp,
        contentColor = MaterialTheme.colors.buttonOutline,
        containerColor = MaterialTheme.colors.secondaryButtonBackground,
    ) {
        Text(text = stringResource(R.string.HelpAndSupport_ContactUs))
    }
}

/**
 * Full-screen layout in three bands: a close icon at the top, a centered message filling the
 * middle, and the two buttons at the bottom.
 */
@Composable
fun ChatBlockerScreen(viewModel: SupportViewModel, backAction: () -> Unit) {
    // The background comes before both padding calls, so it fills the whole screen, margins
    // included. The two padding calls add up to 15dp on the sides, 30dp at the top and 40dp at the
    // bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.screenBackground)
            .padding(horizontal = 15.dp, vertical = 0.dp)
            .padding(top = 30.dp, bottom = 40.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .size(20.dp)
                // Click without ripple, passed through the click filter
                .composed {
                    // Remembered inside composed, so each place this modifier is used gets its own
                    // interaction source and click filter, kept across recompositions rather than
                    // recreated on each one.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Without remember, a new filter would be created on every recomposition and
                    // would lose whatever it had tracked from earlier clicks.
                    val clickFilter = remember { Throttler.create() }
                    // With indication set to null, a tap shows no visual feedback; the click runs
                    // backAction through LaunchAction together with the filter.
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = LaunchAction(clickFilter, backAction),
                        )
                    )
                },
            tint = MaterialTheme.colors.secondaryText,
        )
        // weight(1f) gives this column all the height left after the close icon and the buttons.
        // The message therefore sits centered between them, and the buttons are pushed to the
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(bottom = 10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 20dp bottom padding is applied before size, so the icon stays 120dp and the gap
            // sits outside it.
            Icon(
                painter = painterResource(R.drawable.chat_box),
                contentDescription = "",
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .size(120.dp),
                tint = MaterialTheme.colors.primaryText,
            )
            Text(
                text = stringResource(R.string.LiveChatBlocker_Title),
                modifier = Modifier.padding(horizontal = 15.dp),
                color = MaterialTheme.colors.primaryText,
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
            )
            // The chained paddings give 10dp above and 10dp on each side, a narrower side inset
            // than the title's 15dp.
            Text(
                text = stringResource(R.string.LiveChatBlocker_Subtitle),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 10.dp),
                color = MaterialTheme.colors.secondaryText,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
            )
        }
        // Placed after the weighted column, so the buttons sit at the bottom of the screen.
        ChatBlockerButtons(viewModel)
    }
}

/**
 * Scroll is applied before the scaffold and margin paddings, so those paddings scroll along with
 * the buttons.
 */
@Composable
fun HelpAndSupportScreen(viewModel: SupportViewModel, backAction: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel,
                title = stringResource(R.string.HelpAndSupport_Title),
                onBack = backAction
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(horizontal = 15.dp, vertical = 10.dp),
        ) {
            // Keyed on the view model only, since LiveChatStartAction is built without a context.
            ActionButton(
                onClick = remember(viewModel) { LiveChatStartAction(viewModel) },
                modifier = Modifier.padding(vertical = 5.dp),
                borderWidth = 1.dp,
                contentColor = MaterialTheme.colors.buttonOutline,
                containerColor = MaterialTheme.themeColor(),
            ) {
                Text(text = stringResource(R.string.HelpAndSupport_LiveChat))
            }
            // Reuses the same two buttons, so they appear under live chat without the blocker
            // message.
            ChatBlockerButtons(viewModel)
        }
    }
}
