package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel as ownerViewModel
import app.theme.AppColors
import app.ui2.AuthTextField
import app.ui2.HFButton
import com.renvevo.www.renvevo.R

/**
 * The account password sheet: the account (demo or live, and its number) and a password field; Continue hands the
 * account and the password to the account sign-in ([PasswordSubmitAction]).
 */
@Composable
public fun LoginContent(
    accountNumber: Long,
    accountType: Int,
    isDemoAccount: Boolean,
    viewModel: AuthScreenViewModel? = null,
) {
    // Resolved from the owner's store when no view model is passed, so recompositions get the same instance.
    val screenViewModel: AuthScreenViewModel = viewModel ?: ownerViewModel()
    val focusController = LocalFocusManager.current
    // The password state starts empty once and survives recomposition.
    val passwordState = remember { mutableStateOf("") }
    val modifierRoot = Modifier
    val panelModifier = modifierRoot.fillMaxWidth(1.0f).wrapContentHeight()
    // Column holding the login form
    Column(
        modifier = panelModifier.padding(30.dp).background(AppColors.surface, RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.Auth_Login), modifier = modifierRoot.fillMaxWidth(1.0f).padding(top = 15.dp, bottom = 5.dp),
            color = AppColors.primaryText(MaterialTheme.colors), fontSize = 20.sp, fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center)
        val gap = 20.dp
        Text(stringResource(R.string.Auth_ToYourTradingAccount), modifier = modifierRoot.fillMaxWidth(1.0f).padding(bottom = gap),
            color = AppColors.secondaryText(MaterialTheme.colors), fontSize = 14.sp, textAlign = TextAlign.Center)
        // The account field only shows the account: its change handler does nothing.
        val onAccountChange = remember { NoOpStringCallback() }
        val borderWidth = 1.dp
        val fieldShape = MaterialTheme.shapes.small
        val borderedField = modifierRoot.fillMaxWidth(1.0f).height(55.dp).border(borderWidth, AppColors.border, fieldShape)
        // The label captures isDemoAccount and accountNumber, so it reflects the current account.
        OutlinedTextField(value = "", onValueChange = onAccountChange, modifier = borderedField, enabled = false,
            label = { AccountTypeLabel(isDemoAccount, accountNumber) }, trailingIcon = AuthComposables.userIconContent,
            singleLine = true, shape = fieldShape,
            colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = AppColors.border, disabledBorderColor = Color.Transparent,
                unfocusedBorderColor = AppColors.border))
        Spacer(modifierRoot.fillMaxWidth(1.0f).height(gap))
        // Both the value and the change handler come from passwordState, so typing recomposes the field.
        val onPasswordChange = remember { TextUpdateCallback(passwordState) }
        AuthTextField(passwordState.value, stringResource(R.string.Auth_Password), KeyboardType.Password, true,
            painterResource(R.drawable.ic_lock_outline), false, null, onPasswordChange, null)
        Spacer(modifierRoot.fillMaxWidth(1.0f).height(gap))
        val buttonSemantics = remember { AccountLoginModalContinueSemantics() }
        val buttonModifier = modifierRoot.fillMaxWidth(1.0f).height(40.dp).testTag("Auth.AccountLoginModal.continue")
            .semantics(false, buttonSemantics)
        // The button stays inactive-coloured until a password is typed.
        val buttonColor = if (passwordState.value.length == 0) AppColors.secondaryText(MaterialTheme.colors) else AppColors.accent
        // Enabled only with a non-empty password while walletTypeState is false (no account sign-in under way).
        val buttonEnabled = passwordState.value.length > 0 && !(screenViewModel.walletTypeState.value as Boolean)
        // The click handler is rebuilt whenever the view model, account values or focus controller change, so it
        // never holds stale values. passwordState is remembered and so stays the same object.
        val onContinue = remember(screenViewModel, accountType, accountNumber, isDemoAccount, focusController) {
            PasswordSubmitAction(screenViewModel, accountType, accountNumber, isDemoAccount, focusController, passwordState)
        }
        // The content reads the same passwordState and view model, so the label colour and spinner follow the
        // button state.
        HFButton(onContinue, buttonModifier, buttonEnabled, borderWidth = borderWidth, borderColor = buttonColor) {
            AuthButtonContent(screenViewModel, passwordState)
        }
        Spacer(modifierRoot.fillMaxWidth(1.0f).height(25.dp))
    }
}
