/*
 * A React Native module that lets JavaScript drive the native app. Most of its methods forward to
 * the shared BaseViewModel. Nearly every method reads the current activity and, only if one
 * exists, posts its work to the UI thread, so calls made while no activity is attached are dropped
 * without telling JS. Arguments arrive as JS primitives or ReadableMaps: numbers come as Double
 * and are truncated to Int or Long, and map values are turned into strings before they reach view
 * model methods or event streams. promotionName answers through a Callback; the mail-app and
 * sign-in methods settle a Promise.
 */
package com.renvevo.www.renvevo.rnBridge

import app.actions.BaseViewModel
import app.util.AnalyticsTracker
import android.content.Intent
import app.auth.LoginMethodType
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.turbomodule.core.interfaces.TurboModule
import app.session.FeedbackLevel
import app.util.VersionFormatter
import app.zenvolio.ComposeLambdas
import app.model.AccountSelection
import app.model.NotificationsBadge
import app.navigation2.BottomNavItem
import app.ui2.NewAccountConfirmation
import java.util.Date
import app.logging.AppLogger

/**
 * Registered under NAME, which JS uses to look the module up; every method below works through the
 * one view model supplied at construction.
 */
@ReactModule(name = RNBridge.NAME)
class RNBridge(
  reactContext: ReactApplicationContext?,
  private val viewModel: BaseViewModel,
) :
  ReactContextBaseJavaModule(reactContext), TurboModule {

  /**
   * Returns the same constant as the annotation so both registrations agree on the module name.
   */
  override fun getName(): String = NAME

  @ReactMethod
  fun showOnBoardingModal() {
    // currentActivity is null when no activity is attached; the whole call is then skipped, and
    // this pattern repeats in the methods below.
    val activity = reactApplicationContext.currentActivity
    if (activity != null) {
      // React methods run on the native-modules background thread, so the view model is touched
      // only from the main thread.
      activity.runOnUiThread {
        viewModel.checkPendingActions()
      }
    }
  }

  @ReactMethod
  fun newAccountModal(
    login: Double,
    email: String,
    isDemo: Boolean,
    isBonusHunt: Boolean,
    isFromBonusHunt: Boolean,
  ) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        viewModel.showModal(true) {
          // JS numbers arrive as Double: 12345.0 becomes 12345, and values past Int range saturate
          // at Int.MAX_VALUE or Int.MIN_VALUE.
          NewAccountConfirmation(login.toInt(), email, isDemo, isBonusHunt, isFromBonusHunt, viewModel)
        }
      }
    }
  }

  @ReactMethod
  fun setWalletData(data: ReadableMap) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // Every value is stringified before tracking: a JS number 5 arrives as 5.0 and is stored
        // as "5.0", and a null value becomes "null".
        for ((key, value) in data.toHashMap()) {
          viewModel.updateTrackedData(key, value.toString())
        }
      }
    }
  }

  @ReactMethod
  fun forceLogout() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // Logout is only signalled here, by sending true on sheetEvents; this method clears no
        // session data itself.
        viewModel.sheetEvents.send(true)
      }
    }
  }

  @ReactMethod
  fun reloadAccountsData() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        viewModel.reloadAccountsData()
      }
    }
  }

  @ReactMethod
  fun navigateBack(stack: String) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // Only the "login" stack goes back through navigateBack; any other stack name pops the
        // current navigation entry.
        if (stack == "login") viewModel.navigateBack() else viewModel.popNavigation()
      }
    }
  }

  @ReactMethod
  fun storeNewWalletSession(walletSession: String) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        viewModel.accountState.setSessionToken(walletSession)
      }
    }
  }

  @ReactMethod
  fun logReactFailure(failure: String) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // The "React - " prefix marks JS-originated failures; the version comes from serverSync's
        // int value combined with a fixed prefix by VersionFormatter.
        viewModel.dismissModalEvents.send(
          mapOf(
            "failure" to "React - $failure",
            "version" to VersionFormatter.format(viewModel.accountState.serverSync.intValue, "4.4.43."),
          ),
        )
      }
    }
  }

  @ReactMethod
  fun restartForCodePushUpdate() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // The activity is looked up again rather than reusing the captured one; the safe call
        // skips the recreate if none is current when the block runs.
        reactApplicationContext.currentActivity?.recreate()
      }
    }
  }

  @ReactMethod
  fun invalidateTradingAccount() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        viewModel.clearSelectedAccount()
      }
    }
  }

  @ReactMethod
  fun clearModule() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // Clears only the module reference and leaves any surface running, unlike the release done
        // at the end of navigateNative.
        viewModel.moduleState.currentModule = null
      }
    }
  }

  @ReactMethod
  fun showToast(
    text: String,
    type: Double,
    duration: Double,
  ) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // Codes are truncated first, so 3.7 gives 3 and maps to ERROR. Codes 0, 2 and any unknown
        // value all fall back to PLAIN.
        val toastType = when (type.toInt()) {
          1 -> FeedbackLevel.SUCCESS
          2 -> FeedbackLevel.PLAIN
          3 -> FeedbackLevel.ERROR
          else -> FeedbackLevel.PLAIN
        }
        viewModel.showTypedMessage(text, toastType, duration.toInt())
      }
    }
  }

  @ReactMethod
  fun showPoaModal() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // The home tab is selected before the modal is requested, so the modal opens over home.
        viewModel.showHomeTab()
        viewModel.showModal(true, ComposeLambdas.poaModal)
      }
    }
  }

  @ReactMethod
  fun showPendingModal() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // The "ple" flag is set to "1" before the home tab and modal are shown.
        viewModel.updateTrackedData("ple", "1")
        viewModel.showHomeTab()
        viewModel.showModal(true, ComposeLambdas.pendingModal)
      }
    }
  }

  @ReactMethod
  fun trackEvent(
    event: String,
    attrs: ReadableMap,
  ) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // A new tracker is built for each event. Attribute values are stringified the same way as
        // in setWalletData.
        val tracker = AnalyticsTracker(reactApplicationContext, viewModel)
        val attributes = LinkedHashMap(attrs.toHashMap().mapValues { it.value.toString() })
        tracker.trackEvent(event, attributes)
      }
    }
  }

  @ReactMethod
  fun fetchWalletData(isOnboarding: Boolean) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        viewModel.launchAndFinish(isOnboarding = isOnboarding)
      }
    }
  }

  @ReactMethod
  fun updateBadges(badges: ReadableMap) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        val data = badges.toHashMap()

        val notificationsBadge =
          NotificationsBadge(
            push = data["push"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0,
            wallet = data["wallet"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0,
            messages = data["messages"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0,
            company = data["company"]?.toString()?.toDoubleOrNull()?.toInt() ?: 0,
          )
        // The parsed badge counts travel to the view model through the loadingEvents stream.
        viewModel.loadingEvents.send(notificationsBadge)
      }
    }
  }

  @ReactMethod
  fun navigateSymbol(symbol: String) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        viewModel.openSymbolQuotes(BottomNavItem.QuotesNavItem, symbol)
      }
    }
  }

  @ReactMethod
  fun promotionName(promoId: String, callback: Callback) {
    // Runs on the calling thread with no activity check, and always invokes the callback exactly
    // once.
    val language = viewModel.accountState.getLanguage()

    val promo = viewModel.repository.promotions.find { it.paramsMap["id"] == promoId }

    // The first promotion whose id param matches is used. Its translation for the current language
    // wins, then its "title" param, and otherwise an empty string, which is also returned when no
    // promotion matches.
    val promoName = promo?.translationsMap?.get(language) ?: promo?.paramsMap?.get("title") ?: ""

    callback.invoke(promoName)
  }

  @ReactMethod
  fun reactColdstartDone(cpVersion: Double) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // The code-push version is stored before dismissDialogEvents fires, so anything reacting
        // to that event sees the stored version.
        viewModel.accountState.storeCodePushVersion(cpVersion.toInt())
        viewModel.dismissDialogEvents.send(true)
      }
    }
  }

  @ReactMethod
  fun startTrading(
    id: Double,
    password: String?,
    serverId: Double,
    isDemo: Boolean,
  ) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // id 42.0 becomes account 42. If 42 is not the active account, an AccountSelection
        // carrying the server, password and demo flag is sent and the method returns without
        // switching tabs. The home tab is shown only when 42 is already active.
        val account = id.toLong()

        if (account != viewModel.accountState.getActiveAccountId()) {
          viewModel.dialogEvents.send(
            AccountSelection(
              accountId = account,
              serverId = serverId.toInt(),
              password = password,
              isDemo = isDemo,
            ),
          )
          return@runOnUiThread
        }

        viewModel.showHomeTab()
      }
    }
  }

  @ReactMethod
  fun dismissBlocker() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        viewModel.dismissBlocker()
      }
    }
  }

  @ReactMethod
  fun dismissSheet() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        viewModel.dismissSheet()
      }
    }
  }

  @ReactMethod
  fun showDepositModal() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        viewModel.showHomeTab()
        viewModel.showModal(true, ComposeLambdas.depositModal)
        // Wallet data is removed only after the deposit modal has been requested.
        viewModel.accountState.removeWalletData()
      }
    }
  }

  @ReactMethod
  fun dismissPhoneVerification() {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // Records the current time through setDate.
        viewModel.accountState.setDate(Date())
      }
    }
  }

  @ReactMethod
  fun navigateNative(
    stack: String,
    leaf: String? = null,
  ) {
    val activity = reactApplicationContext.currentActivity

    if (activity != null) {
      activity.runOnUiThread {
        // A "back" leaf acts like navigateBack. Any other leaf turns loading on and hands stack
        // and leaf to the navigator's deep-link handler; if navigationTabState holds no navigator,
        // loading is set but no navigation happens.
        if (leaf == "back") {
          if (stack == "login") viewModel.navigateBack() else viewModel.popNavigation()
        } else {
          viewModel.setLoading(true)

          val navigator = viewModel.navigationTabState.value
          navigator?.handleDeepLink(stack, leaf)
        }

        // Release the React surface of the module being left.
        val moduleState = viewModel.moduleState

        moduleState.currentModule = null

        // Stopping the surface can throw; the error is logged and swallowed so that the reference
        // is still cleared below.
        try {
          moduleState.surface?.stop()
        } catch (e: Exception) {
          AppLogger.instance.logError(e, "Exception stopping surface")
        }

        moduleState.surface = null
      }
    }
  }

  @ReactMethod
  fun openMailApp(promise: Promise) {
    // Needs no activity. Because it starts from the application context, FLAG_ACTIVITY_NEW_TASK is
    // required. The promise always resolves, with true or false, and is never rejected.
    try {
      val packageManager = reactApplicationContext.packageManager
      val intent = Intent(Intent.ACTION_MAIN)
      intent.addCategory(Intent.CATEGORY_APP_EMAIL)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

      // resolveActivity returns null when no app handles the email category, so false is resolved
      // instead of throwing.
      if (intent.resolveActivity(packageManager) != null) {
        reactApplicationContext.startActivity(intent)
        promise.resolve(true)
      } else {
        promise.resolve(false)
      }
    } catch (e: Exception) {
      promise.resolve(false)
    }
  }

  @ReactMethod
  fun startGoogleSignIn(promise: Promise) {
    val activity = reactApplicationContext.currentActivity

    // Unlike the void methods, a missing activity is reported to JS as a rejection.
    if (activity == null) {
      promise.reject("NO_ACTIVITY", "No current activity available")
      return
    }

    activity.runOnUiThread {
      try {
        // A null result rejects the promise, and so does a missing or empty id_token. Otherwise
        // the map is resolved, where nonce may be null. The catch covers only exceptions thrown
        // while signInWithProvider is being called.
        viewModel.signInWithProvider(activity, LoginMethodType.GOOGLE) { result ->
          if (result != null) {
            val idToken = result["id_token"]
            val nonce = result["nonce"]

            if (idToken.isNullOrEmpty()) {
              promise.reject("GOOGLE_SIGNIN_INVALID", "Missing id_token")
              return@signInWithProvider
            }

            val map = Arguments.createMap().apply {
              putString("id_token", idToken)
              putString("nonce", nonce)
              putString("provider", "google")
            }
            promise.resolve(map)
          } else {
            promise.reject("GOOGLE_SIGNIN_FAILED", "Google Sign-In failed")
          }
        }
      } catch (e: Exception) {
        promise.reject("GOOGLE_SIGNIN_EXCEPTION", e.message)
      }
    }
  }

  @ReactMethod
  fun startAppleSignIn(promise: Promise) {
    val activity = reactApplicationContext.currentActivity

    if (activity == null) {
      promise.reject("NO_ACTIVITY", "No current activity available")
      return
    }

    activity.runOnUiThread {
      try {
        // The result is handled by handleAppleSignInResult, and the promise is settled there.
        viewModel.signInWithProvider(activity, LoginMethodType.APPLE) { result ->
          handleAppleSignInResult(promise, result)
        }
      } catch (e: Exception) {
        promise.reject("APPLE_SIGNIN_EXCEPTION", e.message)
      }
    }
  }

  companion object {
    const val NAME = "RNBridge"

    /**
     * Unlike the Google path, no field is checked: any missing key becomes a null entry in the
     * resolved map, and only a null result rejects.
     */
    private fun handleAppleSignInResult(
      promise: Promise,
      result: Map<String, String?>?,
    ) {
      if (result != null) {
        val map = Arguments.createMap().apply {
          putString("code", result["code"])
          putString("code_verifier", result["code_verifier"])
          putString("redirect_uri", result["redirect_uri"])
          putString("nonce", result["nonce"])
        }
        promise.resolve(map)
      } else {
        promise.reject("APPLE_SIGNIN_FAILED", "Apple Sign-In failed")
      }
    }
  }
}
