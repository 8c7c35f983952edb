/*
 * Runs when an auth validation response arrives. It ignores the response and saves the session id
 * given at construction, launching the suspending save in the store's viewModelScope so invoke
 * returns at once.
 */
package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.session.SessionOuterClass
import kotlinx.coroutines.launch

class SessionValidatedCallback(
    private val viewModel: MainViewModel,
    private val sessionId: String
) : Function1<SessionOuterClass.AuthValidateResponse, Unit> {
    override fun invoke(authValidateResponse: SessionOuterClass.AuthValidateResponse) {
        val store = viewModel.store
        store.viewModelScope.launch {
            store.saveValidatedSessionId(sessionId)
        }
    }
}
