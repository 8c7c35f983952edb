package com.renvevo.www.renvevo.rnBridge.liveChat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.turbomodule.core.interfaces.TurboModule
import com.renvevo.www.renvevo.R
import com.livechatinc.inappchat.ChatWindowViewImpl
import app.model.AppConstants
import environment.EnvironmentConfig
import app.chatwindow.b_2
import app.chatwindow.c_2
import app.chatwindow.i_2
import app.util.LocaleHelper
import app.actions.BaseViewModel
import java.io.File

/**
 * Exposed to JavaScript as "LiveChatSDK". It registers as an activity listener on construction so
 * it receives the file picker's result.
 */
@ReactModule(name = LiveChatModule.NAME)
class LiveChatModule(
    reactContext: ReactApplicationContext,
    private val viewModel: BaseViewModel
) : ReactContextBaseJavaModule(reactContext), TurboModule, c_2,
    ActivityEventListener {

    override fun getName(): String = NAME
    private var chatWindow: i_2? = null
    init {
        reactContext.addActivityEventListener(this)
    }
    /**
     * Opens the link with an external app. It returns true even when the URI is null or no
     * activity can open it.
     */
    override fun handleUri(uri: Uri?): Boolean {
        n40.a_2.a.a("Handle URI: $uri")
        if (uri != null) {
            try {
                reactApplicationContext.currentActivity?.startActivity(Intent(
                    Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                n40.a_2.a.b(e, "No browser found to handle URI: $uri")
            }
        }
        return true
    }
    override fun onActivityResult(activity: Activity, requestCode: Int,
                                  resultCode: Int, data: Intent?) {
        n40.a_2.a.
        d("onActivityResult: $requestCode - $resultCode - $data")
        chatWindow?.let {
            val impl = it as ChatWindowViewImpl
            // Result of the chat window's file picker
            if (requestCode == 21354) {
                // -1 is Activity.RESULT_OK. The pending callback gets the picked URI, or null if
                // parsing failed, and is then cleared so it fires only once.
                if (resultCode == -1 && data != null) {
                    if (impl.e == null) {
                        try {
                            val path = tm.p_2.b(impl.context, data.data)
                            Uri.fromFile(File(path))
                        } catch (e: Exception) {
                        }
                        throw NullPointerException()
                    }
                    var uris: Array<Uri>? = null
                    try {
                        uris = arrayOf(Uri.parse(data.dataString))
                    } catch (e: Exception) {
                    }
                    impl.e.onReceiveValue(uris)
                    impl.e = null
                } else {
                    // On cancel or a missing result, the callback still gets null and is cleared,
                    // so a later pick can start.
                    val callback = impl.e
                    if (callback != null) {
                        callback.onReceiveValue(null)
                        impl.e = null
                    }
                }
            }
        }
    }
    override fun onNewIntent(intent: Intent) {}
    override fun onChatWindowVisibilityChanged(visible: Boolean) {
        n40.a_2.a.i("Chat window visibility changed: $visible")
    }
    override fun onNewMessage(message: um.b_2?, windowVisible: Boolean) {
        message?.let {
            n40.a_2.a.a("New message received: $it")
        }
    }
    override fun onWindowInitialized() {}
    override fun onError(errorType: b_2?, errorCode: Int, errorDescription: String?): Boolean {
        n40.a_2.a.c("Error occurred: Type: $errorType, Code: $errorCode, Description: $errorDescription")
        // For WebViewClient errors with code -2 while the view's g.f is set, this returns false
        // and shows no toast. Every other error shows a toast and returns true.
        if (errorType == b_2.WebViewClient) {
            with(if (errorCode == -2) chatWindow else null) {
                if (this != null && (this as ChatWindowViewImpl).g.f) return false
            }
        }
        // Falls back to "Unknown error" when no description is given.
        Toast.makeText(reactApplicationContext.currentActivity, errorDescription ?: "Unknown error", Toast.LENGTH_SHORT).show()
        return true
    }
    override fun onRequestAudioPermissions(permissions: Array<String>?, requestCode: Int) {
        n40.a_2.a.i("Requesting audio permissions.")
        permissions?.let {
            reactApplicationContext.currentActivity?.requestPermissions(it, requestCode)
        }
    }
    override fun onStartFilePickerActivity(intent: Intent?, requestCode: Int) {
        reactApplicationContext.currentActivity?.
        startActivityForResult(intent, requestCode)
    }
    @ReactMethod
    fun startLiveChat(licenseId: String,
                      groupId: String,
                      country: String,
                      branch: String,
                      walletId: String,
                      fullName: String,
                      email: String,
                      phoneNumber: String) {
      // View work has to run on the UI thread. Nothing happens if no activity is current.
      reactApplicationContext.currentActivity?.runOnUiThread {
          // Language codes missing from the lookup fall back to "English".
          val language = AppConstants.lookup[viewModel.accountState.
          getLanguageCode()] ?: "English"
          val customParameters = mutableMapOf(
              "Language" to language,
              "PhoneNumber" to phoneNumber,
              "Regulation" to branch,
              "WalletID" to walletId,
              "EmailAddress" to email,
              "FullName" to fullName,
              "Country" to country,
              "Type" to "Logged-in user (Mobile-App)",
              "GroupID" to groupId,
              "TestWallet" to
                  if (viewModel.accountState.testWalletState.value) "Yes" else "No",
              "DevEnvironment" to
                  if (listOf(EnvironmentConfig.Environment.LIVE,
                          EnvironmentConfig.Environment.STAGING).contains(AppConstants.environment)) "No" else "Yes"
          )
          n40.a_2.a.a("startLiveChat called with parameters: $customParameters")
          try {
              val params = tm.a_2(licenseId,
                  groupId, fullName, email,
                  customParameters)
              // Throws if the activity has gone. The catch below logs it.
              val activity = reactApplicationContext.currentActivity!!
              val parent = activity.window.decorView.
              findViewById<ViewGroup>(android.R.id.
              content)
              val chatWindowView = LayoutInflater.from(activity).
              inflate(R.layout.view_chat_window,
                  parent, false) as ChatWindowViewImpl
              // -1 is MATCH_PARENT, so the chat view fills the content area. Each call inflates
              // and adds a new view and replaces the chatWindow reference.
              parent.addView(chatWindowView, -1, -1)
              chatWindow = chatWindowView
              if (chatWindow == null) {
                  n40.a_2.a.c("Failed to create ChatWindowView.")
                  return@runOnUiThread
              }
              with(chatWindowView.g) {
                  d?.equals(params)
                  // The parameters are set before g.a() is called below.
                  d = params
              }
              chatWindow?.setEventsListener(this@LiveChatModule)
              chatWindow?.let {
                  (it as ChatWindowViewImpl).g.a()
              }
              chatWindow?.let {
                  val view = it as ChatWindowViewImpl
                  view.visibility = View.
                  VISIBLE
                  if (view.g.e != null) {
                      view.post(p0.p_2(view, 1))
                  }
              }
              // An empty language code leaves the current locale unchanged.
              if (viewModel.accountState.getLanguageCode().length > 0) {
                  LocaleHelper.setAppLocale(reactApplicationContext.
                  currentActivity!!, viewModel.accountState.getLanguageCode())
              }
          } catch (e: Exception) {
              // Failures are only logged. The JavaScript caller gets no result or error back.
              n40.a_2.a.b(e,
                  "Error while starting live chat: ${e.message}")
          }
      }
    }
    companion object {
        const val NAME = "LiveChatSDK"
    }
}
