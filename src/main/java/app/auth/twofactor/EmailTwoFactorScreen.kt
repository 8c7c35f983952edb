/*
 * Draws the email two-factor step as one column: a thin bar, a title, instructions showing the
 * code length, a code field, a resend button, a login button and a support button. The typed code
 * lives in codeState; CodeInput writes it and LoginAction receives it. Login is enabled only when
 * the code has exactly codeLength characters and no verification is running. The resend label and
 * its enabled state come from the view model's countdownText and canResend, which are read during
 * composition, so a change to them redraws the button.
 */
package app.auth.twofactor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthScreenViewModel
import app.auth.WalletItem
import app.theme.PrimaryButtonColor
import app.theme.handleColor
import app.theme.primaryTextColor
import app.theme.secondaryTextColor
import app.ui2.ActionButton
import app.ui2.CodeInput
import app.util.getHtmlStringResource
import com.renvevo.www.renvevo.R

/**
 * A null email is sent to the resend action as an empty string, while LoginAction receives it
 * unchanged; walletItems defaults to null and is passed through to LoginAction.
 */
@Composable
fun EmailTwoFactorScreen(
    vm: AuthScreenViewModel,
    userId: Int,
    codeLength: Int,
    walletItems: List<WalletItem>? = null,
    email: String?,
) {
    // The support link needs a Context.
    val context = LocalContext.current
    // CompositionLocals can only be read during composition, so the focus manager is captured here
    // and handed to LoginAction.
    val focusManager = LocalFocusManager.current
    // remember keeps the typed code across recompositions, starting empty; it is lost if the
    // screen leaves composition.
    val codeState = remember { mutableStateOf("") }

    // Children stack top to bottom in this order. The resend label joins the resend string with
    // countdownText, and the button is enabled only while canResend is true and
    // isVerificationBusy() is false.
    Column(
        modifier = Modifier.padding(horizontal = 30.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 2dp by 50dp bar, centred by the surrounding Row.
            Spacer(
                modifier = Modifier.height(2.dp).width(50.dp).background(MaterialTheme.colors.handleColor),
            )
        }
        // Title
        Text(
            text = stringResource(R.string.Email2fa_Title), modifier = Modifier.padding(top = 20.dp, bottom = 20.dp),
            fontSize = 20.sp,
            color = MaterialTheme.colors.primaryTextColor,
            fontWeight = FontWeight.SemiBold,
        )
        // Info text
        Text(
            text = getHtmlStringResource(R.string.Email2fa_EnterCode, arrayOf(codeLength.toString())),
            fontSize = 13.sp,
            color = MaterialTheme.colors.primaryTextColor,
            modifier = Modifier.padding(bottom = 10.dp),
        )

        // Code input
        CodeInput(
            code = codeState.value,
            onTextChange = { codeState.value = it },
            length = codeLength,
        )

        // Resend button with countdown
        ActionButton(
            content = {
                val label = stringResource(R.string.Email2fa_ResendCode) + vm.countdownText.value
                Text(
                    label,
                    fontSize = 12.sp,
                    color = if (vm.canResend.value) MaterialTheme.colors.primaryTextColor else MaterialTheme.colors.secondaryTextColor.copy(alpha = 0.8f),
                )
            },
            enabled = vm.canResend.value && !vm.isVerificationBusy(),
            disabledContainerColor = Color.Transparent,
            modifier = Modifier
                .padding(top = 10.dp, bottom = 30.dp)
                .testTag("Auth.Validate2fa.Email.resendCode")
                .semantics(mergeDescendants = false, properties = ResendCodeSemantics()),
            onClick = EmailCodeSender(vm, userId, email ?: ""),
        )

        // Login button
        ActionButton(
            content = {
                if (vm.isVerificationBusy()) {
                    // The spinner takes the label's place while verification runs; the button is
                    // also disabled then, so the code cannot be submitted twice.
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color.White,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // The label stays at 80% alpha until the code has exactly codeLength
                    // characters. For example, 5 of 6 digits shows dimmed and 6 of 6 shows at full
                    // alpha, which matches the enabled rule.
                    Text(
                        stringResource(R.string.Auth_Login),
                        fontSize = 14.sp,
                        color = Color.White.copy(alpha = if (codeState.value.length == codeLength) 1f else 0.8f),
                    )
                }
            },
            enabled = codeState.value.length == codeLength && !vm.isVerificationBusy(),
            onClick = LoginAction(
                focusManager = focusManager,
                vm = vm,
                userId = userId,
                walletItems = walletItems,
                email = email,
                codeState = codeState,
            ),
            modifier = Modifier.fillMaxWidth()
                .testTag("Auth.Validate2fa.Email.login")
                .semantics(mergeDescendants = false, properties = LoginSemantics()),
            containerColor = PrimaryButtonColor,
        )

        // Support link
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // Labelled with the support action text; tests also locate it through its test tag.
            ActionButton(
                content = SupportButtons.supportButton,
                modifier = Modifier
                    .testTag("Auth.Validate2fa.Email.support")
                    .semantics(mergeDescendants = false, properties = SemanticsLabeler(0)),
                onClick = { vm.openSupport(context) },
            )
        }
    }
}
