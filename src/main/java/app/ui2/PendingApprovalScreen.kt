/*
 * Draws the pending approval card as a centred column taking 80% of the width. isThankYou picks
 * both the title and the progress text. Close actions go to PendingApprovalCloseAction: the icon
 * passes through a remembered Throttler, while the demo button passes the action directly. The
 * demo button appears only when the view model reports an unfunded account. The support button is
 * always shown and runs PendingApprovalSupportAction.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.themeColor
import app.util.Throttler
import app.util.create
import app.theme.PrimaryButtonColor
import app.theme.primaryTextColor
import app.theme.secondaryColor
import com.renvevo.www.renvevo.R

@Composable
fun PendingApprovalContent(
    viewModel: PendingApprovalViewModel = viewModel(),
    isThankYou: Boolean = false
) {
    // Background is drawn before padding, so the 20dp inset sits inside the themed, rounded
    // background.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .background(themeColor(MaterialTheme), MaterialTheme.shapes.small)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The close icon is aligned to the end edge and is only 10dp tall.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .height(10.dp)
                .align(Alignment.End)
                .composed {
                    // Click without ripple, guarded against repeated taps
                    val interactionSource = remember { MutableInteractionSource() }
                    // remember keeps one Throttler instance, and one interaction source, across
                    // recompositions, so every tap reaches the same instance.
                    val throttler = remember { Throttler.create() }
                    then(
                        clickable(interactionSource = interactionSource, indication = null) {
                            // A fresh PendingApprovalCloseAction is built on each tap and handed
                            // to the throttler rather than run directly.
                            throttler.throttle(PendingApprovalCloseAction(viewModel))
                        }
                    )
                },
            tint = MaterialTheme.colorScheme.secondaryColor
        )
        // isThankYou true selects ThankYou for the title; false selects Title.
        Text(
            text = stringResource(if (isThankYou) R.string.PendingApproval_ThankYou else R.string.PendingApproval_Title),
            modifier = Modifier.padding(bottom = 15.dp),
            color = MaterialTheme.colorScheme.primaryTextColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center
        )
        // The flag also switches the body between TextInProgress and TextStillInProgress, so title
        // and body always change together.
        Text(
            text = stringResource(if (isThankYou) R.string.PendingApproval_TextInProgress else R.string.PendingApproval_TextStillInProgress),
            modifier = Modifier.padding(bottom = 10.dp),
            color = MaterialTheme.colorScheme.primaryTextColor,
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.PendingApproval_Instructions),
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 25.dp),
            color = MaterialTheme.colorScheme.primaryTextColor,
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )

        // isAccountFunded is false when wallet_deposits is missing, unparsable or not above zero,
        // and only then is the demo button added.
        if (!viewModel.isAccountFunded()) {
            // This button reuses the same close action as the icon but without the throttler.
            HFButton(
                onClick = PendingApprovalCloseAction(viewModel),
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .defaultMinSize(minHeight = 40.dp),
                backgroundColor = PrimaryButtonColor,
                content = PendingApprovalButtons.TryDemoButton
            )
            // The 10dp spacer sits inside the condition, so funded accounts get no gap above the
            // support button.
            Spacer(modifier = Modifier.height(10.dp))
        }

        // Outlined support button with a 1dp secondary-colour border, shown whether or not the
        // account is funded.
        HFButton(
            onClick = PendingApprovalSupportAction(viewModel),
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .defaultMinSize(minHeight = 40.dp),
            borderWidth = 1.dp,
            borderColor = MaterialTheme.colorScheme.secondaryColor,
            content = PendingApprovalButtons.ContinueButton
        )
    }
}
