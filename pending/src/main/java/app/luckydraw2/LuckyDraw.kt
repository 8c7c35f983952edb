/*
 * Renders the lucky-draw modal from the view model's uiState flow as a header, body text that
 * depends on the state, and a full-width button. The collected State is read in three places: the
 * body, the button label and the click lambda. All three therefore follow the same current state.
 * In the Idle state the button opens the live-accounts module on the quotes tab and then
 * dismisses, while in Ready it only dismisses.
 */
package app.luckydraw2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.theme.themeTextColor
import app.luckydraw.LuckyDrawModalViewModel
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import app.ui.ButtonComponent
import com.renvevo.www.renvevo.R

@Composable
fun LuckyDrawScreen(viewModel: LuckyDrawModalViewModel) {
    // collectAsState turns the flow into Compose State, and each later read of value subscribes
    // the reading scope to updates.
    val uiState = viewModel.uiState.collectAsState()

    LuckyDrawModalContainer {
        // Because remember is keyed on viewModel, the same DismissFunction instance is kept across
        // recompositions, and a new one is built only when a different view model is passed.
        ModalHeader(
            title = stringResource(R.string.LuckyDraw_ThankYou),
            onDismiss = remember(viewModel) { DismissFunction(viewModel) }
        )

        // States other than Idle and Ready show no body text.
        when (uiState.value) {
            is LuckyDrawState.Idle -> {
                Text(
                    stringResource(R.string.LuckyDraw_AccountAccess),
                    modifier = Modifier.padding(
                        bottom = 20.dp
                    ),
                    color = themeAccentColor(MaterialTheme),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
            is LuckyDrawState.Ready -> {
                val prefix = stringResource(R.string.LuckyDraw_DeclineThanksMessage)
                val clickable = stringResource(R.string.Feedback_ReqSupportAction)
                // The clickable phrase is joined to the prefix with a single space and is also
                // passed on its own, with the tag support, to buildAnnotatedLinkText.
                ClickableText(
                    text = buildAnnotatedLinkText(
                        fullText = "$prefix $clickable",
                        clickableText = clickable,
                        tag = "support"
                    ),
                    modifier = Modifier.padding(bottom = 20.dp),
                    onClick = remember(viewModel) { TagClickHandler(0, viewModel) }
                )
            }
            else -> Unit
        }

        // The state is read at click time, so the button dismisses only while Idle (after opening
        // the live accounts module on the quotes tab) or Ready and does nothing in any other state.
        val closeAction: () -> Unit = remember(uiState, viewModel) {
            {
                val isClosing = (uiState.value is LuckyDrawState.Idle) || (uiState.value is LuckyDrawState.Ready)
                if (isClosing) {
                    if (uiState.value is LuckyDrawState.Idle) {
                        // The module is opened before onDismiss runs, so that request is issued
                        // while the modal is still showing.
                        viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem, RnModule(NavigationTarget.LIVE_ACCOUNTS))
                    }
                    viewModel.onDismiss()
                }
            }
        }

        // heightIn sets a maximum height of 40.dp and no minimum.
        ButtonComponent(
            onClick = closeAction,
            modifier = Modifier.fillMaxWidth().heightIn(Dp.Unspecified, 40.dp),
            buttonType = 1,
            textColor = themeTextColor(MaterialTheme)
        ) {
            // The label covers the same two states the click action responds to.
            ButtonLabelContent(uiState)
        }
    }
}
