package com.renvevo.www.renvevo

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlinx.coroutines.launch

/** Play Integrity gave a token for the server's challenge: it is validated with session/AuthValidate. */
class SessionSuccessListener(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val challenge: String
) : OnSuccessListener<IntegrityTokenResponse> {
    override fun onSuccess(response: IntegrityTokenResponse) {
        viewModel.viewModelScope.launch { viewModel.authValidateCoroutine(context, response, challenge) }
    }
}
