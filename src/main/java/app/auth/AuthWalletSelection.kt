/*
 * Renders a sheet where the user picks one of several wallets tied to an email and signs in,
 * showing a password field only when password login applies. Three remembered states hold the
 * chosen wallet id, the matching wallet and the typed password. The dropdown callback writes the
 * id and the wallet together, and isTraditionalLogin reads the wallet state to decide both whether
 * the password field is shown and whether the password is sent. The login button checks the
 * selection first and either raises the error flag, which swaps the info banner for an error
 * banner and is passed to the dropdown, or calls viewModel.login; viewModel.isSubmitting disables
 * the button and swaps its label for a spinner.
 */
package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.brandColor
import app.theme.handleColor
import app.theme.iconTint
import app.theme.infoColor
import app.theme.messageBackground
import app.theme.primaryText
import app.ui2.AuthTextField
import app.ui2.HFButton
import app.ui2.SelectionDropdown
import app.util.ClickGuard
import com.renvevo.www.renvevo.R
import app.theme.labelColor
import app.theme.sheetBackground

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AuthWalletSelection(
  viewModel: AuthScreenViewModel,
  wallets: List<WalletItem>,
  email: String,
  authType: LoginMethodType
) {
  // Id chosen in the dropdown; the empty string means nothing is selected yet. These states use
  // remember, so they survive recomposition but are lost when the composable leaves the
  // composition.
  val accid = remember { mutableStateOf("") }
  // Wallet matching accid, or null when nothing is chosen or no wallet in the list has that id.
  val accinp = remember { mutableStateOf<WalletItem?>(null) }
  // Typed password; it is kept even while the field is hidden, so it only matters through the
  // isTraditionalLogin check at click time.
  val pass = remember { mutableStateOf("") }

  // Set to true only by a failed selection check, and cleared by the close icon or by a click that
  // passes the check.
  val errormessage = remember { mutableStateOf(false) }
  val context = LocalContext.current
  val focusManager = LocalFocusManager.current


  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .padding(PaddingValues(horizontal = 20.dp, vertical = 25.dp))
      .background(MaterialTheme.sheetBackground)
  ) {
    // Sheet drag handle
    Box(
      modifier = Modifier
        .height(2.dp)
        .width(50.dp)
        .background(MaterialTheme.colorScheme.handleColor)
    )
    // An error banner with a close icon replaces the info banner while the selection check has
    // failed.
    if (errormessage.value) {
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
          .padding(PaddingValues(top = 20.dp, bottom = 25.dp))
          .fillMaxWidth()
          .background(MaterialTheme.colorScheme.messageBackground, MaterialTheme.shapes.small)
          .padding(PaddingValues(horizontal = 10.dp, vertical = 15.dp))
      ) {
        Icon(
          painter = painterResource(id = R.drawable.ic_toast_error),
          contentDescription = "",
          modifier = Modifier
            .size(18.dp),
          tint = brandColor
        )
        Text(
          text = stringResource(R.string.Auth_Invalid_SelectAccount),
          modifier = Modifier
            .padding(PaddingValues(horizontal = 7.dp))
            .weight(1f),
          color = MaterialTheme.colorScheme.primaryText,
          fontSize = 13.sp
        )
        Icon(
          painter = painterResource(id = R.drawable.ic_close),
          contentDescription = "",
          modifier = Modifier
            .size(12.dp)
            // Click without ripple, passed through a click guard
            .composed {
              // Remembered inside composed so each use of this modifier keeps the same interaction
              // source and click guard across recompositions.
              val interactionSource = remember { MutableInteractionSource() }
              val clickGuard = remember { ClickGuard.create() }
              then(
                clickable(
                  interactionSource = interactionSource,
                  indication = null
                ) {
                  // The dismissal runs only through clickGuard.process rather than straight from
                  // the click callback.
                  clickGuard.process {
                    errormessage.value = false
                  }
                }
              )
            }
            .testTag("Auth.WalletSelection.dismissError")
            .semantics { testTagsAsResourceId = true },
          tint = MaterialTheme.colorScheme.iconTint
        )
      }
    } else {
      // Default info banner shown whenever no selection error is pending.
      Row(
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
          .padding(PaddingValues(top = 20.dp, bottom = 25.dp))
          .fillMaxWidth()
          .border(1.dp, infoColor, MaterialTheme.shapes.small)
          .background(MaterialTheme.colorScheme.messageBackground, MaterialTheme.shapes.small)
          .padding(PaddingValues(horizontal = 10.dp, vertical = 15.dp))
      ) {
        Icon(
          painter = painterResource(id = R.drawable.set_info),
          contentDescription = "",
          modifier = Modifier.size(17.dp),
          tint = infoColor
        )

        Text(
          stringResource(R.string.Auth_EmailManyAccounts),
          modifier = Modifier
            .padding(PaddingValues(start = 7.dp)),
          color = MaterialTheme.colorScheme.primaryText,
          fontSize = 13.sp
        )
      }
    }
    Text(
      stringResource(R.string.Auth_Account),
      modifier = Modifier
        .fillMaxWidth()
        .padding(PaddingValues(bottom = 5.dp)),
      color = MaterialTheme.colorScheme.primaryText,
      fontSize = 14.sp
    )

    val loginInp = accid.value
    // A LinkedHashMap keeps the wallets' list order for the dropdown. On duplicate ids the later
    // label wins but keeps the first slot, e.g. [a:"One", b:"Two", a:"Three"] gives {a=Three,
    // b=Two}.
    val loginCodeDrownList = wallets.associateTo(LinkedHashMap()) { it.id to it.label }
    SelectionDropdown(
      loginInp,
      {
        // The id and the wallet are updated together so the password check and the login call see
        // the same selection.
        accid.value = it
        // With duplicate ids, the first wallet in the list carrying that id is the one used.
        accinp.value = wallets.firstOrNull { wallet -> wallet.id == it }
      },
      stringResource(R.string.Auth_SelectAccount),
        loginCodeDrownList,
        errormessage.value,
    )

      Spacer(Modifier.height(20.dp))

      // Example: authType TRADITIONAL with nothing chosen shows the field; choosing a wallet whose
      // loginMethod is anything else hides it again.
      if (isTraditionalLogin(authType, accinp)) {

          Text(
              stringResource(R.string.Auth_Password),
              modifier = Modifier
                  .fillMaxWidth()
                  .padding(PaddingValues(bottom = 5.dp)),
              color = MaterialTheme.labelColor,
              fontSize = 14.sp
          )
          AuthTextField(
              value = pass.value,
              label = stringResource(R.string.Auth_Password),
              keyboardType = KeyboardType.Password,
              isPassword = true,
              icon = painterResource(R.drawable.ic_lock_outline),
              onValueChange = {
                  pass.value = it
              },
          )
          Row(
              modifier = Modifier.fillMaxWidth()
          ) {
              // Forgot-password uses the sign-in email, not the selected wallet.
              HFButton(
                  onClick = { viewModel.onForgotPassword(email) },
                  modifier = Modifier
                      .testTag("Auth.WalletSelection.forgotPassword")
                      .semantics { testTagsAsResourceId = true }
              ) {
                  Text(stringResource(R.string.Auth_ForgotPassword))
              }
          }
      }
    HFButton(
      onClick = {
          focusManager.clearFocus()
          val wallet = accinp.value
          if (accid.value.isEmpty() || wallet == null) {
              errormessage.value = true
          } else {
              errormessage.value = false
              // The password argument is worked out again at click time, so text left in a
              // now-hidden field is passed as null rather than sent.
              viewModel.login(
                  context,
                  email,
                  wallet,
                  if (isTraditionalLogin(authType, accinp)) pass.value else null
              )
          }
      },
      enabled = !viewModel.isSubmitting.value,
      backgroundColor = brandColor,
      disabledContainerColor = brandColor.copy(alpha = 0.8f),
      modifier = Modifier
        .padding(PaddingValues(top = 60.dp))
        .fillMaxWidth()
        .height(40.dp)
        .testTag("Auth.WalletSelection.login")
        .semantics { testTagsAsResourceId = true }
    ) {
      // The spinner replaces the label for as long as isSubmitting stays true.
      if (viewModel.isSubmitting.value)
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        else Text(stringResource(R.string.Auth_Login), color = Color.White, fontSize = 14.sp)
    }
  }
}

// Password login applies when the chosen wallet uses it, or when no wallet is chosen and the account does.
fun isTraditionalLogin(authType: LoginMethodType, selectedWallet: MutableState<WalletItem?>): Boolean {
  // The chosen wallet's own method takes priority whenever a wallet is selected.
  val loginMethod = selectedWallet.value?.loginMethod
  // && binds tighter than ||, so authType is only consulted when no wallet is selected. Example: a
  // selected wallet whose loginMethod is not TRADITIONAL yields false even if authType is
  // TRADITIONAL.
  return loginMethod == LoginMethodType.TRADITIONAL || selectedWallet.value == null && authType == LoginMethodType.TRADITIONAL
}
