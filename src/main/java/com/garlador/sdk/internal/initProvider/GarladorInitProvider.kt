/*
 * Uses a content provider's startup hooks to bring up the SDK when the app process starts.
 * attachInfo rejects a missing provider info or the unexpanded default authority before passing
 * control to the framework. onCreate then obtains the SDK instance from the application context
 * and initializes the session store. It registers a default network callback that feeds the shared
 * connectivity notifier, and wires the SDK's storage, activity tracker and HTTP transport into the
 * connectivity, lifecycle and websocket listener chains. Only when a current session already
 * exists does it start the heartbeat and connect the websocket.
 */
package com.garlador.sdk.internal.initProvider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri

import app.concurrent.WebSocketClient
import app.factory.GarladorSdk

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.garlador.sdk.internal.utility.connectivity.ConnectivityNotifier
import com.garlador.sdk.internal.utility.connectivity.DefaultNetworkCallback

@Instrumented
class GarladorInitProvider : ContentProvider() {
    companion object {
        val TAG = GarladorInitProvider::class.simpleName.toString()
    }


    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        if (info == null) {
            throw IllegalArgumentException("GarladorInitProvider ProviderInfo cannot be null.")
        }

        // The match is exact, so any other authority string passes this check.
        if ("com.garlador.sdk.GarladorInitProvider" == info.authority) {
            throw IllegalStateException("Incorrect provider authority in manifest. Most likely due to a " +
                            "missing applicationId variable in application'path build.gradle.")
        }

        super.attachInfo(context, info)
    }

    override fun onCreate(): Boolean {
        val baseContext = context
        // With no context, the instance is null, so the failure is logged and onCreate returns
        // before any registration happens.
        val sdkInstance = if (baseContext != null) {
            val appContext = baseContext.applicationContext;
            GarladorSdk.getInstance(appContext)
        } else {
            null
        }
        if(sdkInstance !== null){
            LogInstrumentation.i(TAG, "GarladorSDK initialization successful")
        } else {
            LogInstrumentation.i(TAG, "GarladorSDK initialization unsuccessful")
            return false
        }

        // initialize is skipped when the session store is null, but a null store makes the
        // current-session check below throw.
        val sessionRepository = sdkInstance.getSessionStore()
        sessionRepository?.initialize()

        val connectivityContext = sdkInstance.context
        val connectivityNotifier = ConnectivityNotifier()
        try {
            // Registration goes through the SDK's own context, and the callback's onAvailable and
            // onLost update ConnectivityNotifier's shared flag.
            val connectivityManager = connectivityContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.registerDefaultNetworkCallback(DefaultNetworkCallback(connectivityNotifier))
        } catch (e: Exception) {
            // Without a network callback the connection is treated as lost
            ConnectivityNotifier.isConnected = false
        }

        // The websocket hears the network come back, to reconnect.
        ConnectivityNotifier.listeners.add(sdkInstance.storage as ConnectivityNotifier.ConnectivityListener)
        (sdkInstance.context.applicationContext as Application).registerActivityLifecycleCallbacks(sdkInstance.activityTracker as Application.ActivityLifecycleCallbacks)

        (sdkInstance.storage as WebSocketClient).addListener(sdkInstance.httpTransport as WebSocketClient.Listener)

        try {
            // An exception from the non-null assertion, the heartbeat or the connect call is
            // caught and printed, so startup continues to the return below.
            if (sdkInstance.getSessionStore()!!.getCurrent() !== null) {
                sdkInstance.startHeartbeat()
                (sdkInstance.storage as WebSocketClient).connect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both the success path and the null-instance path return false from onCreate.
        return false
    }

    /**
     * The data operations are stubs: inserts return null, deletes and updates report zero rows,
     * and queries and type lookups return null.
     */
    override fun  insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete( uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun  query( uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,  sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }


}
