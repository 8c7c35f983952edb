package app.auth

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.theme.AppColors
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The Continue button's content: a spinner while the account sign-in runs, else the label. */
@Composable
fun AuthButtonContent(viewModel: AuthScreenViewModel, inputState: MutableState<String>) {
    // While walletTypeState is true a spinner replaces the label.
    if (viewModel.walletTypeState.value as Boolean) {
        CircularProgressIndicator(Modifier.size(20.dp), AppColors.accent, 2.dp)
    } else {
        // The label is inactive-coloured while the input is empty.
        val color = if (inputState.value.length == 0) AppColors.secondaryText(MaterialTheme.colors)
            else AppColors.primaryText(MaterialTheme.colors)
        Text(stringResource(R.string.Continue), color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}
