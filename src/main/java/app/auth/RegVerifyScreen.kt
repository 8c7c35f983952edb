package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewModelScope
import app.execution2.TradeSpinner
import com.renvevo.www.renvevo.R
import kotlin.text.startsWith
import kotlinx.coroutines.launch
import app.theme.messageTextColor
import app.theme.highlightTextColor

@Composable
fun RegVerifyScreen(viewModel: AuthScreenViewModel) {
    val verifyCode = viewModel.verifyCode

    // Keyed on verifyCode, so this reruns only when the code changes. The loading check keeps a
    // second regVerify from starting while one is in flight.
    LaunchedEffect(verifyCode) {
        if (viewModel.verifyCode != null && !viewModel.loading.value) {
            viewModel.loading.value = true
            // Runs in viewModelScope rather than the effect's scope, so leaving this screen does
            // not cancel the request.
            viewModel.viewModelScope.launch { viewModel.regVerify() }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        if (viewModel.loading.value) {
            TradeSpinner()
            val code = viewModel.verifyCode
            // A null code is not wallet mode, because null == true is false.
            val isWalletMode = code?.startsWith("wallet-") == true

            // The verifying message appears only for a non-null, non-wallet code. "Please wait"
            // shows whenever loading is true.
            if (code != null && !isWalletMode) {
                Text(
                    stringResource(R.string.RegVerify_VerifyingMessage),
                    color = MaterialTheme.messageTextColor,
                    fontSize = 18.sp
                )
            }
            Text(
                stringResource(R.string.PleaseWait),
                modifier = Modifier.padding(top = 15.dp),
                color = MaterialTheme.highlightTextColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )

        }
    }
}
