package app.auth.twofactor

import androidx.lifecycle.viewModelScope

import app.auth.AuthScreenViewModel
import app.auth.sendEmail2faOtp
import kotlinx.coroutines.launch


internal class EmailCodeSender(
  private val viewModel: AuthScreenViewModel,
  private val userId: Int,
  private val masked: String,
) : Function0<Unit> {
  public override fun invoke() {
    // Each invoke launches a fresh send in viewModelScope, so repeated
    // calls share none.
    viewModel.viewModelScope.launch { viewModel.sendEmail2faOtp(userId, masked) }
  }
}
