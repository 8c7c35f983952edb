package app.auth.twofactor

import androidx.lifecycle.viewModelScope

import app.auth.AuthScreenViewModel
import app.auth.SendEmail2faOtpCoroutine
import kotlinx.coroutines.launch


internal class EmailCodeSender(
  private val viewModel: AuthScreenViewModel,
  private val userId: Int,
  private val masked: String,
) : Function0<Unit> {
  public override fun invoke() {
    // Each invoke passes a fresh SendEmail2faOtpCoroutine bound to viewModelScope, so repeated
    // calls share none.
    viewModel.viewModelScope.launch(block = SendEmail2faOtpCoroutine(userId,
        masked, viewModel, null))
  }
}
