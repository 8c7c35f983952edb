/*
 * Bridges a messaging SDK to React Native JavaScript, so JS can set it up, open plain or
 * token-authenticated conversations, reconnect with a new token, check for an open conversation
 * and log out. `initialize` writes brand and app ids into the SDK core, installs a crash handler
 * and starts the SDK manager. When the SDK reports ready, it stores the brand id and registers a
 * listener that re-emits SDK events to JS. Results go back to JS through the success and error
 * `Callback` pairs, mostly as plain strings. `BRAND_ID` is shared state: it is set only when
 * `initialize` reports ready and is read later by `logout`.
 */
package com.renvevo.www.renvevo.rnBridge.evdeDex

import account.AccountConfig
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.widget.y0_2
import auth.ConversationRequest
import auth.RequestKind
import callback.ConversationListener
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import controller.Components
import controller.QueryCallbackAdapter
import controller.SessionClearer
import conversations.ConversationQuery
import core.ConversationInfo
import core.ConversationOptions
import core.ConversationState
import core.ResultCallback
import core.SdkCore
import discovery.ServiceDiscovery
import environment.EnvironmentDetails
import errors.NotInitializedException
import hints.LanguageHints
import initialization.InitListener
import issuer.BrandIssuer
import logout.LogoutListener
import lookup.DiscoveryCallback
import lookup.ErrorType
import org.json.JSONArray
import properties.InitProperties
import response.ServiceResponse
import result.ConversationResult
import runtime.CrashHandler
import sdk.LogoutTask
import sdk.SdkFacade
import sdk.TimedInitListener
import setup.ClearSessionTask
import setup.ConfigHolder
import setup.SdkManager
import setup.SessionState
import task.Task
import work.TaskWrapper
import app.logging.AppLogger

class EvdeDexModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    companion object {
        const val APP_ID = "<EVDEDEX_APP_ID>"
        const val LP_ACCOUNT_ID = "lp_account_id"

        @JvmField
        var BRAND_ID: String? = null

        /**
         * Filled from the React context on each `initialize` and passed to `InitProperties` as its
         * second argument.
         */
        private var LP_APP_PACKAGE_NAME: String? = null

        /**
         * Opens a conversation with default options and an AUTH request that carries no token.
         * "OK" is sent as soon as `openConversation` returns without throwing, so it does not
         * confirm that the conversation screen actually appeared.
         */
        private fun runConversation(module: EvdeDexModule, successCallback: Callback?, errorCallback: Callback?) {
            try {
                SdkFacade.openConversation(module.currentActivity, ConversationRequest(RequestKind.AUTH),
                        ConversationOptions())

                successCallback?.invoke("OK")
            } catch (exception: Exception) {
                errorCallback?.invoke(exception.message.toString())
            }
        }

        private fun runAuthenticatedConversation(
            authToken: String?,
            languageId: String,
            module: EvdeDexModule,
            successCallback: Callback?,
            errorCallback: Callback?
        ) {
            try {

                val request = ConversationRequest(RequestKind.AUTH)
                request.setAuthToken(authToken ?: "")
                val issuers = arrayListOf(BrandIssuer("12345678", "Brand Issuer"))
                val languageHints: LanguageHints =
                    LanguageHints(JSONArray().put("lang://$languageId"))

                ServiceDiscovery.discover(module.reactApplicationContext, issuers, languageHints, object : DiscoveryCallback {
                    override fun onSuccess(response: ServiceResponse) {
                        val entries = response.entries
                        // When `entries` is null or empty, neither callback is invoked, so the JS
                        // side gets no answer for this call.
                        if (entries != null && entries.isNotEmpty()) {
                            val id = entries[0].id
                            val brandId = entries[0].number
                            val serviceId = entries[0].type
                            val baseUrl = response.baseUrl
                            val region = response.region
                            try {
                                // `id` and `number` are parsed with `toLong`; a non-numeric value
                                // such as "abc" throws `NumberFormatException`, which the catch
                                // below sends to `errorCallback` as its message.
                                val conversationInfo = ConversationInfo(
                                    id.toLong(),
                                    brandId.toLong(),
                                    serviceId,
                                    baseUrl,
                                    region
                                )
                                val conversationOptions = ConversationOptions()
                                conversationOptions.info = conversationInfo
                                conversationOptions.wasClosed = false
                                // `wasClosed` ends up true only if a freshly built
                                // `ConversationOptions` starts in CLOSE; after that check the
                                // state is always forced to OPEN before opening.
                                if (conversationOptions.state === ConversationState.CLOSE) {
                                    conversationOptions.wasClosed = true
                                }
                                conversationOptions.state = ConversationState.OPEN
                                SdkFacade.openConversation(
                                    module.reactApplicationContext.currentActivity,
                                    request,
                                    conversationOptions
                                )
                                successCallback?.invoke("SUCCESS")
                            } catch (exception: Exception) {
                                errorCallback?.invoke(exception.message.toString())
                            }
                        }
                    }

                    override fun onError(errorType: ErrorType, exception: Exception?) {
                        // A null exception or message still reaches JS, as the literal string
                        // "null", because `toString` is called on the nullable result.
                        errorCallback?.invoke(exception?.message.toString())
                    }

                    override fun onError(exception: Throwable) {
                        // Routes the `Throwable` overload into the typed overload with
                        // `CSDS_ERROR`, so both failure paths report through the same
                        // `errorCallback` call.
                        onError(ErrorType.CSDS_ERROR, exception as Exception)
                    }
                })
            } catch (exception: Exception) {
                // Catches only failures thrown while starting discovery; failures inside the
                // callbacks are handled there.
                errorCallback?.invoke(exception.message.toString())
            }
        }
    }


    override fun getName(): String {
        return "EvdeDexSDK"
    }

    /**
     * The listener passed in `InitProperties` is what finally answers JS; the rest of this method
     * sets up the SDK core synchronously before the SDK manager reports back.
     */
    @ReactMethod
    fun initialize(
        brandId: String,
        successCallback: Callback?,
        errorCallback: Callback?
    ) {
            // Step 1: Set application package name
            LP_APP_PACKAGE_NAME = reactApplicationContext.packageName

            // Step 2: Create account configuration
            val accountConfig = AccountConfig(
                APP_ID,
                null
            )

            // Step 3: Prepare context
            val reactContext: Context = reactApplicationContext

            // Step 4: Create initialization properties
            val initProperties = InitProperties(
                brandId,
                LP_APP_PACKAGE_NAME,
                accountConfig,
                object : InitListener {
                    // Saves the brand id under `LP_ACCOUNT_ID` in the file named packageName +
                    // "_preferences", then sets `BRAND_ID`, registers the event listener and
                    // reports success on the UI thread. If `currentActivity` is null, the runnable
                    // is never posted: success is never sent and `BRAND_ID` stays unchanged.
                    override fun onReady() {
                        // Save the account ID to shared preferences
                        reactContext.getSharedPreferences(
                            reactContext.packageName + "_preferences",
                            Context.MODE_PRIVATE
                        )
                            .edit()
                            .putString(LP_ACCOUNT_ID, brandId)
                            .apply()

                        // Ensure callbacks run on UI thread
                        currentActivity?.runOnUiThread(Runnable {
                            BRAND_ID = brandId
                            // Runs after the SDK is ready because `setCallbacks` refuses to
                            // register the listener while `SdkFacade.isInitialized()` is false.
                            setCallbacks()
                            successCallback?.invoke()
                        })
                    }

                    // As in `onReady`, a null `currentActivity` means the error never reaches JS.
                    override fun onError(exception: Exception) {
                        // Handle initialization errors
                        currentActivity?.runOnUiThread(Runnable {
                            errorCallback?.invoke(exception.message.toString())
                        })
                    }
                }
            )

            // Step 5: Initialize SDK
            val applicationContext = reactContext.applicationContext
            // `components.prepare()` runs before the core `config` and `settings` are filled; both
            // receive the same brand and app id. Only `config` is saved, while `settings`
            // registers the network watcher and is marked initialized.
            val components = Components.getInstance()
            val initBrandId = initProperties.brandId as String?
            val appId = initProperties.appId as String?
            components.prepare()
            val core = SdkCore.instance
            val config = core.config
            config.context = applicationContext
            config.brandId = initBrandId
            config.appId = appId
            config.save()
            val settings = core.settings
            settings.brandId = initBrandId
            settings.appId = appId
            settings.networkState.register(applicationContext)
            settings.initialized = true
            // This start time is handed to `TimedInitListener` and to every `trackInit` call
            // below.
            val currentTimeMillis = System.currentTimeMillis()
            val environmentContext = reactContext.applicationContext
            val logger = AppLogger.instance
            logger.info("EvdeDex", "=== Initializing EvdeDex SDK ===", null)
            logger.info("EvdeDex", EnvironmentDetails.describe(environmentContext, "EvdeDex Environment Details", initProperties.appId as String?), null)

            // Install the SDK's crash handler on this thread, wrapping the current handler once
            val thread = Thread.currentThread()
            // The existing handler is read before a `CrashHandler` is created so that it becomes
            // the wrapped handler. Only the first call creates the instance; later calls reinstall
            // that same instance on the current thread.
            val uncaughtExceptionHandler = Thread.currentThread().uncaughtExceptionHandler
            synchronized("SDKUncaughtExceptionHandler") {
                if (CrashHandler.instance == null) {
                    CrashHandler.instance = CrashHandler(uncaughtExceptionHandler)
                }
            }
            thread.uncaughtExceptionHandler = CrashHandler.instance

            // Keeps the caller's listener before `initProperties.listener` is replaced by the
            // timed wrapper. The invalid-parameter branch and the already-initialized branch call
            // this original listener directly, while `ConfigHolder` receives properties that hold
            // the wrapper.
            val listener = initProperties.listener as InitListener?
            initProperties.listener = TimedInitListener(initProperties, currentTimeMillis, listener, environmentContext)
            // `isEmpty` is true for both null and "". Since `APP_ID` is a non-empty constant, an
            // empty brandId from JS is what selects this branch, and JS then gets the error
            // through `onError`.
            if (TextUtils.isEmpty(initProperties.brandId as String?) || TextUtils.isEmpty(initProperties.appId as String?)) {
                listener?.onError(Exception("InitEvdeDexProperties not valid or missing parameters."))
                logger.warn("EvdeDex", "Invalid InitEvdeDexProperties!", null)
                SdkFacade.analytics.trackInit(2, currentTimeMillis, "InitEvdeDexProperties not valid or missing parameters.")
            } else if (!SdkFacade.isInitialized()) {
                SdkFacade.brandId = initProperties.brandId as String?
                val sdkManager = SdkManager.getInstance()
                SdkFacade.reset()
                y0_2.l(initProperties.monitoringParams)
                sdkManager.initialize(environmentContext, ConfigHolder(initProperties))
            } else {
                SdkFacade.analytics.trackInit(2, currentTimeMillis, null)
                listener!!.onReady()
            }

    }


    /**
     * Turns a `ResultCallback` into the two JS callbacks. Values are stringified, so true becomes
     * "true" and a null result becomes "null".
     */
    class BooleanResultCallback(
        private val successCallback: Callback?,
        private val errorCallback: Callback?
    ) : ResultCallback {
        override fun onSuccess(result: Any?) {
            successCallback?.invoke(result.toString())
        }

        override fun onError(throwable: Throwable) {
            errorCallback?.invoke(throwable.message.toString())
        }
    }

    /**
     * Reports `NotInitializedException` straight away when the SDK is not set up. Otherwise it
     * runs a `ConversationQuery` for the current facade brand as a `Task`; `QueryCallbackAdapter`
     * passes the answer on to `BooleanResultCallback`, so the JS reply arrives asynchronously.
     */
    @ReactMethod
    fun checkActiveConversation(successCallback: Callback?, errorCallback: Callback?) {
        val callback = BooleanResultCallback(successCallback, errorCallback)
        val logger = AppLogger.instance
        logger.info("EvdeDex", "Checking for Open Conversations", null)
        if (!SdkFacade.isInitialized()) {
            logger.error("EvdeDex", 306, "SDK is not initialized. Not checking Conversations.", null)
            SdkFacade.analytics.trackCheckConversations(SdkFacade.brandId, "SDK is not initialized. Not checking Conversations.")
            callback.onError(NotInitializedException())
        } else {
            val messagingController = Components.getInstance().controller
            val brandId = SdkFacade.brandId
            val conversations = messagingController.conversations
            val conversationTask = Task(ConversationQuery(conversations, brandId, 0))
            conversationTask.resultCallback = QueryCallbackAdapter(callback, 0)
            conversationTask.execute()
            SdkFacade.analytics.trackCheckConversations(SdkFacade.brandId, null)
        }
    }

    /**
     * Maps SDK events to JS events "conversation_resolved" and "token_expired", which carry no
     * payload. If the SDK is not initialized, no listener is set, and the only trace is the error
     * log and the analytics call.
     */
    fun setCallbacks() {
        val listener: ConversationListener = object : ConversationListener {
            override fun onConversationResolved(conversationResult: ConversationResult) {
                sendEvent("conversation_resolved")
            }

            override fun onTokenExpired() {
                sendEvent("token_expired")
            }
        }
        val logger = AppLogger.instance
        logger.info("EvdeDex", "Setting the EvdeDex Callback Listener", null)
        if (!SdkFacade.isInitialized()) {
            logger.error("EvdeDex", 301, "SDK is not initialized. Rejecting callback assignment.", null)
            SdkFacade.analytics.trackSetCallback(SdkFacade.brandId, true, "SDK is not initialized. Rejecting callback assignment.")
        } else {
            Components.getInstance().controller.callbacks.listener = listener
            SdkFacade.analytics.trackSetCallback(SdkFacade.brandId, true, null)
        }
    }

    /**
     * JS receives these through `DeviceEventEmitter` listeners subscribed to the same event name;
     * `params` defaults to null, so the events carry no data.
     */
    private fun sendEvent(eventName: String, params: WritableMap? = null) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, params)
    }

    /**
     * The work is posted to the UI thread; when there is no current activity, nothing runs and
     * neither callback fires.
     */
    @ReactMethod
    fun startConversation(successCallback: Callback?, errorCallback: Callback?) {
        currentActivity?.runOnUiThread(Runnable {
            runConversation(this@EvdeDexModule, successCallback, errorCallback)
        })
    }

    /**
     * Same UI-thread rule as `startConversation`; the discovery result decides which callback
     * fires later.
     */
    @ReactMethod
    fun startAuthenticatedConversation(
        authToken: String?,
        languageId: String,
        successCallback: Callback?,
        errorCallback: Callback?
    ) {
        currentActivity?.runOnUiThread(Runnable {
            runAuthenticatedConversation(
                authToken,
                languageId,
                this@EvdeDexModule,
                successCallback,
                errorCallback
            )
        })
    }

    /**
     * Runs on the thread that delivered the JS call, not the UI thread. Unlike
     * `runAuthenticatedConversation`, the token is passed through unchanged, including null.
     */
    @ReactMethod
    fun reconnectWithNewToken(authToken: String?, successCallback: Callback?, errorCallback: Callback?) {
        try {
            val request = ConversationRequest(RequestKind.AUTH)
            request.setAuthToken(authToken)
            SdkFacade.reconnect(request)
            successCallback?.invoke("OK")
        } catch (exception: Exception) {
            errorCallback?.invoke(exception.message.toString())
        }
    }

    /**
     * Sends fixed strings only: "OK" or "ERROR", with no failure detail.
     */
    class LogoutCallback(
        private val successCallback: Callback?,
        private val errorCallback: Callback?
    ) : LogoutListener {
        override fun onSucceeded() {
            successCallback?.invoke("OK")
        }

        override fun onFailed() {
            errorCallback?.invoke("ERROR")
        }
    }

    /**
     * Uses the brand id from the last successful `initialize`, resets the facade and queues
     * shutdown work on the core task queue. The JS answer comes later through `LogoutCallback`,
     * carried by `LogoutTask`.
     */
    @ReactMethod
    fun logout(successCallback: Callback?, errorCallback: Callback?) {
        val reactContext = reactApplicationContext
        val brandId: String? = BRAND_ID
        val logoutListener: LogoutListener = LogoutCallback(successCallback, errorCallback)
        val currentTimeMillis = System.currentTimeMillis()
        AppLogger.instance.info("EvdeDex", "Logging out EvdeDex SDK and clearing all stored data", null)
        SdkFacade.brandId = brandId
        val handler = Handler()
        val initParams = InitProperties(brandId)
        SdkFacade.reset()
        val configHolder = ConfigHolder(initParams)
        val sdkManager = SdkManager.getInstance()
        val logoutTask = LogoutTask(handler, logoutListener, brandId, currentTimeMillis)
        // Creates the `SessionState` when none exists yet, so that `ClearSessionTask` always
        // receives a non-null state.
        if (sdkManager.sessionState == null) {
            sdkManager.sessionState = SessionState()
        }
        val sessionState = sdkManager.sessionState
        val components = Components.getInstance()
        val clearSessionTask = ClearSessionTask(sessionState, logoutTask)
        // `prepare()` is called before `controller` is read, matching the order used in
        // `initialize`.
        components.prepare()
        val messagingController = components.controller
        val core = SdkCore.instance
        val sessionClearer = SessionClearer(messagingController, reactContext, configHolder, clearSessionTask)
        // The chain is `ShutdownTask`, then `SessionClearer`, then `ClearSessionTask`, then
        // `LogoutTask`, then `LogoutCallback`. Submitting the wrapper only queues it, so this
        // method returns before logout finishes.
        val shutdownTask = core.ShutdownTask(reactContext, configHolder, sessionClearer)
        core.taskQueue.submit(TaskWrapper(shutdownTask))
    }

}
