/*
 * A React Native native module, registered as "LiveChatSDK", that opens the LiveChat in-app chat
 * window over the current activity and handles that window's events. startLiveChat, called from
 * JS, builds custom parameters from the view model's account state and the app environment. It
 * then inflates a chat view into the activity's content area and stores it in chatWindow, which
 * the event callbacks read later. The module registers as an activity event listener when
 * constructed, so file-picker results started through onStartFilePickerActivity come back through
 * onActivityResult and are handed to the chat view.
 */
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
import app.callbacks.GrpcCaller
import app.util.LocaleHelper
import app.actions.BaseViewModel
import java.io.File
import app.logging.AppLogger
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.livechatinc.inappchat.ChatWindowErrorType
import com.livechatinc.inappchat.ChatWindowEventsListener
import com.livechatinc.inappchat.ChatWindowView
import com.livechatinc.inappchat.models.NewMessageModel
import com.renvevo.www.renvevo.rnBridge.getLanguageCode
import com.renvevo.www.renvevo.rnBridge.testWalletState

@ReactModule(name = LiveChatModule.NAME)
class LiveChatModule(
    reactContext: ReactApplicationContext,
    private val viewModel: BaseViewModel
) : ReactContextBaseJavaModule(reactContext), TurboModule, ChatWindowEventsListener,
    ActivityEventListener {

    override fun getName(): String = NAME
    /**
     * Set only by startLiveChat, and null until then, so onActivityResult and onError skip their
     * chat-view work before the first chat starts.
     */
    private var chatWindow: ChatWindowView? = null
    init {
        // Without this registration, onActivityResult would never receive the file-picker results.
        reactContext.addActivityEventListener(this)
    }
    /**
     * Opens a link from the chat in another app through ACTION_VIEW. It returns true in every
     * case, including a null uri or no activity able to open it.
     */
    override fun handleUri(uri: Uri?): Boolean {
        AppLogger.instance.debug("Handle URI: $uri")
        if (uri != null) {
            try {
                reactApplicationContext.currentActivity?.startActivity(Intent(
                    Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                AppLogger.instance.error(e, "No browser found to handle URI: $uri")
            }
        }
        return true
    }
    override fun onActivityResult(activity: Activity, requestCode: Int,
                                  resultCode: Int, data: Intent?) {
        AppLogger.instance.
        debug("onActivityResult: $requestCode - $resultCode - $data")
        chatWindow?.let {
            // startLiveChat only ever stores a ChatWindowViewImpl, so this cast holds for every
            // value chatWindow can have.
            val impl = it as ChatWindowViewImpl
            // Result of the chat window's file picker
            if (requestCode == 21354) {
                // -1 is Activity.RESULT_OK; a cancelled picker or missing data takes the else
                // branch, which passes null to impl.e so the pending request still ends.
                if (resultCode == -1 && data != null) {
                    if (impl.e == null) {
                        try {
                            val path = ChatWindowViewImpl.getPath(impl.context, data.data)
                            Uri.fromFile(File(path))
                        } catch (e: Exception) {
                        }
                        return
                    }
                    var uris: Array<Uri>? = null
                    try {
                        // The pick is delivered as a one-element array parsed from the intent's
                        // data string; if parsing throws, null is delivered instead.
                        uris = arrayOf(Uri.parse(data.dataString))
                    } catch (e: Exception) {
                    }
                    impl.e.onReceiveValue(uris)
                    // Cleared after delivery so a later result can't reach the same impl.e a
                    // second time.
                    impl.e = null
                } else {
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
        AppLogger.instance.info("Chat window visibility changed: $visible")
    }
    override fun onNewMessage(message: NewMessageModel?, windowVisible: Boolean) {
        message?.let {
            AppLogger.instance.debug("New message received: $it")
        }
    }
    override fun onWindowInitialized() {}
    /**
     * Every error is logged. A WebViewClient error with code -2, while the chat view's g.f is
     * true, returns false and shows no toast; any other error shows the description, or "Unknown
     * error", and returns true.
     */
    override fun onError(errorType: ChatWindowErrorType?, errorCode: Int, errorDescription: String?): Boolean {
        AppLogger.instance.info("Error occurred: Type: $errorType, Code: $errorCode, Description: $errorDescription")
        if (errorType == ChatWindowErrorType.WebViewClient) {
            with(if (errorCode == -2) chatWindow else null) {
                if (this != null && (this as ChatWindowViewImpl).g.f) return false
            }
        }
        Toast.makeText(reactApplicationContext.currentActivity, errorDescription ?: "Unknown error", Toast.LENGTH_SHORT).show()
        return true
    }
    override fun onRequestAudioPermissions(permissions: Array<String>?, requestCode: Int) {
        AppLogger.instance.info("Requesting audio permissions.")
        permissions?.let {
            // The permission result goes to the current activity's own callback; this module does
            // not receive it.
            reactApplicationContext.currentActivity?.requestPermissions(it, requestCode)
        }
    }
    override fun onStartFilePickerActivity(intent: Intent?, requestCode: Int) {
        // The SDK's requestCode is passed through unchanged, and onActivityResult acts only when
        // it equals 21354.
        reactApplicationContext.currentActivity?.
        startActivityForResult(intent, requestCode)
    }
    /**
     * Builds the custom parameters the chat receives. A language code missing from
     * AppConstants.languageNames falls back to "English". DevEnvironment is "No" only for the LIVE
     * and STAGING modes; any other mode gives "Yes".
     */
    @ReactMethod
    fun startLiveChat(licenseId: String,
                      groupId: String,
                      country: String,
                      branch: String,
                      walletId: String,
                      fullName: String,
                      email: String,
                      phoneNumber: String) {
      // Views are inflated and added here, so the work runs on the UI thread; with no current
      // activity, nothing happens and nothing is logged.
      reactApplicationContext.currentActivity?.runOnUiThread {
          val language = AppConstants.languageNames[viewModel.accountState.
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
                  if (listOf(GrpcCaller.Mode.LIVE,
                          GrpcCaller.Mode.STAGING).contains(AppConstants.environment)) "No" else "Yes"
          )
          AppLogger.instance.debug("startLiveChat called with parameters: $customParameters")
          try {
              val params = ChatWindowConfiguration(licenseId,
                  groupId, fullName, email,
                  customParameters)
              // If the activity is gone by now, this throws inside the try and the error is only
              // logged.
              val activity = reactApplicationContext.currentActivity!!
              val parent = activity.window.decorView.
              findViewById<ViewGroup>(android.R.id.
              content)
              // attachToRoot is false, so the view takes its layout params from the parent but is
              // only attached by the explicit addView below.
              val chatWindowView = LayoutInflater.from(activity).
              inflate(R.layout.view_chat_window,
                  parent, false) as ChatWindowViewImpl
              // -1 is MATCH_PARENT, so the chat view fills the content area. Each call removes the
              // earlier chat view, adds a new one and replaces the chatWindow reference.
              (chatWindow as? View)?.let { old -> (old.parent as? ViewGroup)?.removeView(old) }
              parent!!.addView(chatWindowView, -1, -1)
              chatWindow = chatWindowView
              if (chatWindow == null) {
                  AppLogger.instance.info("Failed to create ChatWindowView.")
                  return@runOnUiThread
              }
              with(chatWindowView.g) {
                  d?.equals(params)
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
                  // notifyVisibility is posted, so it runs after the current UI-thread task ends,
                  // and only when view.g.e is non-null.
                  if (view.g.e != null) {
                      view.post { view.notifyVisibility() }
                  }
              }
              // The app locale is set again after the chat view is shown, and only when a language
              // code exists; an empty code leaves the locale as it was.
              if (viewModel.accountState.getLanguageCode().length > 0) {
                  LocaleHelper.setAppLocale(reactApplicationContext.
                  currentActivity!!, viewModel.accountState.getLanguageCode())
              }
          } catch (e: Exception) {
              AppLogger.instance.error(e,
                  "Error while starting live chat: ${e.message}")
          }
      }
    }
    companion object {
        const val NAME = "LiveChatSDK"
    }
}
