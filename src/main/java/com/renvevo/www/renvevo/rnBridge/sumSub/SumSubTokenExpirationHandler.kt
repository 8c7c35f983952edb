/*
 * Reports SDK token expiry to the given React Native callback by invoking it with EXP_TOKEN; a
 * null callback is skipped.
 */
package com.renvevo.www.renvevo.rnBridge.sumSub

import com.facebook.react.bridge.Callback
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler

class SumSubTokenExpirationHandler(private val callback: Callback?) : TokenExpirationHandler {

    override fun onTokenExpired(): String? {
        callback?.invoke("EXP_TOKEN")
        return ""
    }
}
