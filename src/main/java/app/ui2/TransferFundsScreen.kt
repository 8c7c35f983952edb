/*
 * Draws the transfer-funds dialog card, stacked and centered: a close icon at the top right, a
 * title, a transfer icon, explanatory text and a full-width button. Clicks on the close icon go
 * through the modifier from TransferCloseClickModifier. The button calls ModelAction with the same
 * view model, which by default comes from viewModel() and so from the nearest ViewModelStoreOwner.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import app.actions.ModelAction
import app.theme.dialogBackground
import app.theme.buttonBackground
import app.theme.iconTint
import app.theme.primaryText
import com.renvevo.www.renvevo.R

@Composable
fun TransferFundsScreen(viewModel: TransferFundsViewModel = viewModel()) {
    // The card takes 80% of the parent's width; background comes before padding, so the 20dp
    // padding lies inside the colored shape.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .background(MaterialTheme.dialogBackground, MaterialTheme.shapes.small)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The click modifier is applied after size(10.dp), so the tappable area is the same 10dp
        // square as the icon; align(End) pins it to the card's right edge.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            modifier = Modifier
                .size(10.dp)
                .align(Alignment.End)
                .composed(factory = TransferCloseClickModifier(viewModel)),
            contentDescription = "",
            tint = MaterialTheme.colorScheme.iconTint,
        )
        // Padding sets the vertical spacing: 25dp under the title here, then 20dp above and 25dp
        // below the body text.
        Text(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 25.dp,
            ),
            color = MaterialTheme.colorScheme.primaryText,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            text = stringResource(R.string.NewAccount_TransferFunds),
        )
        Icon(
            painter = painterResource(R.drawable.ic_transfer_funds),
            contentDescription = "",
            modifier = Modifier.size(60.dp),
            tint = MaterialTheme.colorScheme.iconTint,
        )
        Text(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 20.dp,
                end = 0.dp,
                bottom = 25.dp,
            ),
            color = MaterialTheme.colorScheme.primaryText,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            text = stringResource(R.string.TransferFunds_Text),
        )
        // remember(viewModel) keeps one ModelAction while the view model is unchanged, so the
        // button is not handed a new onClick on every recomposition; defaultMinSize lets it grow
        // taller than 40dp.
        HFButton(
            onClick = remember(viewModel) { ModelAction(viewModel, 1) },
            modifier = Modifier
                .defaultMinSize(minHeight = 40.dp)
                .fillMaxWidth(),
            backgroundColor = buttonBackground,
            content = ButtonComposables.transferFundsButton,
        )
    }
}
