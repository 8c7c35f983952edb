/*
 * Lays out a centred card 80% of the available width. It shows a title, the login number, the
 * e-mail notice and one full-width button. The flags pick the title, and the login and email fill
 * the string resources. A click on the button asks the view model to close the modal, and to
 * navigate back only when isFromBonusHunt is set.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.BaseViewModel
import app.theme.PrimaryButtonColor
import app.theme.cardBackground
import app.theme.primaryTextColor
import com.renvevo.www.renvevo.R

/**
 * The modal shown when the React Native side has opened a trading account (RNBridge.newAccountModal):
 * the account's login, where its details were sent, and a button that closes the modal (and, when the
 * account was opened from the bonus hunt, goes back to it).
 */
@Composable
fun NewAccountConfirmation(
    login: Int,
    email: String,
    isDemo: Boolean,
    isBonusHunt: Boolean,
    isFromBonusHunt: Boolean,
    viewModel: BaseViewModel,
) {
    // The background is applied before the padding, so the 20dp inset sits inside the coloured
    // rounded card rather than around it.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .background(MaterialTheme.colorScheme.cardBackground, MaterialTheme.shapes.small)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isBonusHunt is checked before isDemo, so a bonus-hunt demo account gets the bonus-hunt
        // title. The live title is used only when both flags are false.
        val title = when {
            isBonusHunt -> R.string.NewAccount_BonusHuntTitle
            isDemo -> R.string.NewAccount_DemoTitle
            else -> R.string.NewAccount_LiveTitle
        }
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(bottom = 15.dp),
            color = MaterialTheme.colorScheme.primaryTextColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The login is passed as a format argument of the resource string, so where it appears in
        // the sentence comes from each translation.
        Text(
            text = stringResource(R.string.NewAccount_Login, login),
            color = MaterialTheme.colorScheme.primaryTextColor,
            fontSize = 16.sp
        )
        Text(
            text = stringResource(R.string.NewAccount_EmailSent, email),
            modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
            color = MaterialTheme.colorScheme.primaryTextColor,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        // dismissModal runs before navigateBack, so the modal closes first. With isFromBonusHunt
        // false, only the dismissal happens.
        ActionButton(
            onClick = {
                viewModel.dismissModal()
                if (isFromBonusHunt) viewModel.navigateBack()
            },
            modifier = Modifier.fillMaxWidth(),
            containerColor = PrimaryButtonColor,
            contentColor = androidx.compose.ui.graphics.Color.White
        ) {
            Text(text = stringResource(R.string.NewAccount_Continue), fontSize = 16.sp)
        }
    }
}
