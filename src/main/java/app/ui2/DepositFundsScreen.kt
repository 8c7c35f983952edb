/*
 * Builds two Compose modal panels for depositing funds, and each one gets its actions from a
 * DepositViewModel. DepositFundsFirstPanel shows a success icon that grows once when the panel
 * first appears, and its single button calls openDetails. DepositFundsPanel shows a title, body
 * text and two full-width buttons that call onReturn and onClose. In both panels the small close
 * icon calls dismissModal. The view model only receives calls and is never read for display state.
 */
package app.ui2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvevo.www.renvevo.R
import app.theme.AppColors
import app.theme.themeColor

/**
 * The opt-in is needed because testTagsAsResourceId, used on the deposit button, is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DepositFundsPanel(viewModel: DepositViewModel = viewModel()) {
    // The panel takes 80% of the available width, so a 400dp parent gives 320dp. The background
    // comes before padding, so the 20dp inset sits inside the rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .background(MaterialTheme.themeColor, MaterialTheme.shapes.medium)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The clickable is added after size(10.dp), so the tap area is only the 10dp icon. The
        // icon is pushed to the right edge, or the left edge in RTL.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .size(10.dp)
                .align(Alignment.End)
                .composed {
                    clickable {
                        viewModel.dismissModal()
                    }
                },
            tint = AppColors.iconColor(MaterialTheme.colors)
        )

        // The 15dp bottom padding separates the title from the body text.
        Text(
            text = stringResource(id = R.string.DepositFunds_Title),
            modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 15.dp),
            color = AppColors.textColor(MaterialTheme.colors),
            fontSize = 20.sp, fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(id = R.string.DepositFunds_Text),
            modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 20.dp),
            color = AppColors.textColor(MaterialTheme.colors),
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )

        // The testTag together with testTagsAsResourceId exposes "Modal.DepositFunds.deposit" as a
        // resource id, so UI Automator tests can find this button.
        ActionButton(
            onClick = viewModel::onReturn,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 40.dp)
                .testTag("Modal.DepositFunds.deposit")
                .semantics { testTagsAsResourceId = true },
            containerColor = AppColors.accentColor,
            content = ButtonLambdas.depositButtonContent
        )

        // This puts a fixed 10dp gap between the two buttons.
        Spacer(modifier = Modifier.size(10.dp))

        // No containerColor is passed here, so the 1dp border in the icon colour is what sets this
        // cancel button apart from the accent deposit button.
        ActionButton(
            onClick = viewModel::onClose,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 40.dp),
            borderWidth = 1.dp,
            borderColor = AppColors.iconColor(MaterialTheme.colors),
            content = ButtonLambdas.cancelButtonContent
        )
    }
}

/**
 * Shown first: it confirms the deposit with an animated icon, then leads on to the details through
 * openDetails.
 */
@Composable
fun DepositFundsFirstPanel(viewModel: DepositViewModel = viewModel()) {
    // The size starts at 10dp. Because it is kept in remember, recompositions do not reset it back
    // to 10dp.
    val height = remember { mutableStateOf(10.dp) }
    // The constant key makes this effect run once when the panel enters composition. Setting 40dp
    // then drives animateDpAsState from 10dp up to 40dp.
    LaunchedEffect(true) {
        height.value = 40.dp
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .background(MaterialTheme.themeColor, MaterialTheme.shapes.medium)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .size(10.dp)
                .align(Alignment.End)
                .composed {
                    // Here the close icon dismisses the panel; the button below opens the details.
                    clickable {
                        viewModel.dismissModal()
                    }
                },
            tint = AppColors.iconColor(MaterialTheme.colors)
        )

        Text(
            text = stringResource(id = R.string.DepositFunds_FirstTitle),
            modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 20.dp),
            color = AppColors.textColor(MaterialTheme.colors),
            fontSize = 20.sp, fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        // The fixed 60dp box keeps the icon centred and stops the growing icon from moving the
        // text below it.
        Box(modifier = Modifier.size(60.dp), contentAlignment = Alignment.Center) {
            // animateDpAsState returns the current animated value on each frame, so the icon size
            // passes through values between 10dp and 40dp.
            Icon(
                painter = painterResource(id = R.drawable.ic_toast_success),
                contentDescription = "",
                modifier = Modifier.size(animateDpAsState(height.value).value),
                tint = AppColors.accentColor
            )
        }

        // The 20dp top padding sets this text apart from the 60dp icon box.
        Text(
            text = stringResource(id = R.string.DepositFunds_FirstText),
            modifier = Modifier.padding(0.dp, 20.dp, 0.dp, 10.dp),
            color = AppColors.textColor(MaterialTheme.colors),
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(id = R.string.DepositFunds_Instructions),
            modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 20.dp),
            color = AppColors.textColor(MaterialTheme.colors),
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )

        // Unlike the close icon, this button calls openDetails instead of dismissModal.
        ActionButton(
            onClick = viewModel::openDetails,
            modifier = Modifier
                .defaultMinSize(minHeight = 40.dp)
                .fillMaxWidth(),
            containerColor = AppColors.accentColor,
            content = ButtonLambdas.paddedDepositButtonContent
        )
    }
}
