/*
 * Renders the lucky draw's decline-confirmation step inside the shared drawContentColumn
 * container. It shows a headerWithClose title, a message built from prefix, terms and suffix
 * strings with the terms label passed as the clickable part, a confirm/back button pair, and an
 * optional warning row. State comes from two view model flows collected as Compose state, so each
 * new emission recomposes the screen. User actions go back out through view model method
 * references and the onShowTerms callback, and the screen keeps no state of its own.
 */
package app.luckydraw2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.luckydraw.LuckyDrawModalViewModel
import com.renvevo.www.renvevo.R
import app.theme.AppColors

/**
 * Confirmation screen for declining the lucky draw, with a clickable link to the terms.
 *
 * @param viewModel ViewModel managing state and navigation
 * @param onShowTerms Callback invoked when the "Terms" link is clicked
 */
@Composable
fun showTermsScreen(
    viewModel: LuckyDrawModalViewModel,
    onShowTerms: () -> Unit
) {
    // pendingRequest is only forwarded to the button pair, but reading it here with by still makes
    // each change recompose this screen.
    val pendingRequest by viewModel.pendingRequest.collectAsState()
    // When dialogVisible is false, the warning row is left out of composition entirely rather than
    // hidden, so it takes no space.
    val dialogVisible by viewModel.dialogVisible.collectAsState()

    // The title and message are joined from separate string resources with single spaces, so word
    // order is fixed here rather than by translators. The clickable part reuses the same resource
    // as the middle of fullText, so the two strings match.
    drawContentColumn {
        // Header with title and close button
        headerWithClose(
            title = "${stringResource(R.string.CampaignManager_Decline)} ${stringResource(R.string.LuckyDraw_Terms)}",
            onClose = viewModel::onCloseWithoutSelection
        )

        // Message with clickable "Terms" link
        ClickableText(
            text = buildAnnotatedLinkText(
                fullText = "${stringResource(R.string.LuckyDraw_DeclineTermsPrefix)} ${stringResource(R.string.LuckyDraw_Terms)} ${stringResource(R.string.LuckyDraw_DeclineTermsSuffix)}",
                clickablePart = stringResource(R.string.LuckyDraw_Terms),
                linkTag = "terms"
            ),
            modifier = Modifier.padding(bottom = 20.dp)
        ) { onShowTerms() }

        // Confirm and back buttons
        showDualActionButtons(
            yesLabel = stringResource(R.string.LuckyDraw_DeclineYes),
            noLabel = stringResource(R.string.Auth_Back),
            onYesClick = viewModel::onDeclineConfirm,
            onNoClick = viewModel::onBack,
            pendingRequest = pendingRequest
        )

        // Prompt to select a preference
        if (dialogVisible) {
            // The icon and text share AppColors.warning and are centred vertically, which lines
            // the 10dp icon up with the 12sp text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the icon as decorative and leaves the text
                // beside it to carry the meaning.
                Icon(
                    painter = painterResource(R.drawable.set_info),
                    contentDescription = null,
                    modifier = Modifier.size(10.dp),
                    tint = AppColors.warning
                )
                // The 5dp start padding is the only gap between the icon and the message.
                Text(
                    text = stringResource(R.string.LuckyDraw_SelectPreference),
                    modifier = Modifier.padding(start = 5.dp),
                    color = AppColors.warning,
                    fontSize = 12.sp
                )
            }
        }
    }
}
