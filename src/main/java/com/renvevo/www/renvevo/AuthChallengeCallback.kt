/*
 * A no-argument callback that passes the context and the stored response's challenge to the view
 * model's custom device check when invoked.
 */
package com.renvevo.www.renvevo

import android.content.Context
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthChallengeResponse

internal class AuthChallengeCallback(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val response: AuthChallengeResponse
) : () -> Unit {

    override fun invoke() {
        viewModel.runCustomDeviceCheck(context, response.challenge)
    }
}
