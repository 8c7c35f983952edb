/*
 * Receives broadcasts, logs each incoming intent, and hands intents with the cloud messaging
 * receive action to the SDK's event tracker, marked as delivered.
 */
package com.garlador.sdk.internal.initProvider

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.factory.GarladorSdk
import app.result.OperationCode

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class GarladorBroadcastReceiver : BroadcastReceiver() {
    companion object {
        const val TAG = "GarladorReceiver"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        LogInstrumentation.d(TAG, "onReceive: $intent")
        val sdk = GarladorSdk.getInstance()

        val action = intent?.action
        // The SDK instance is fetched for every broadcast, but any intent that is null or has
        // another action is only logged.
        if (intent != null && action == "com.google.android.c2dm.intent.RECEIVE") {
            sdk.getEventTracker().trackIntent(intent, OperationCode.DELIVERED);
        }
    }
}
