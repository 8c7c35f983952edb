/*
 * Filters one analytics event, adds account and device details to its attributes, and sends it to
 * AppsFlyer, Firebase and Garlador. trackEvent acts only in the LIVE, STAGING and UAT1
 * environments, and only for keys that match an AnalyticsEventType. The caller's attrs map is
 * changed in place, and all three sinks receive that same map.
 */
package app.util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.callbacks.GrpcCaller.Mode as Environment
import app.actions.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging.AppLogger
import app.model.AppConstants
import app.storage.Store

class AnalyticsTracker @Inject constructor(
    @ApplicationContext val mContext: Context, val viewModel: BaseViewModel
) {
    val userState: Store = viewModel.accountState

    fun trackEvent(eventStr: String, attrs: LinkedHashMap<String, String>) {
        if (listOf(
                Environment.LIVE, Environment.STAGING, Environment.UAT1
            ).contains(AppConstants.environment)
        ) {
            val txType = AnalyticsEventType.entries.find { it.eventKey == eventStr } ?: return
            // A missing wallet_id falls back to the session id, so event "login" with wallet "123"
            // gives the dedupe key "login_123".
            val walletId = attrs["wallet_id"] ?: userState.sessionId
            val transaction = "${eventStr}_${walletId}"
            // A trackOnce event is dropped when its key is already listed; otherwise the key is
            // added from a coroutine in the store's viewModelScope.
            if (txType.trackOnce && userState.symbolList.value.contains(transaction)) {
                return
            } else if (txType.trackOnce) {
                userState.viewModelScope.launch {
                    userState.addEventTrackerKey(transaction)
                }
            }

            // Attributes are enriched only when wallet data is non-empty; regulation, country and
            // email are copied only when present.
            val walletData = viewModel.getWalletData()
            if (walletData.isNotEmpty()) {
                if (TextUtils.isDigitsOnly(walletId)) attrs["wallet_id"] = walletId
                walletData["branch"]?.let { attrs["regulation"] = it }
                walletData["country"]?.let { attrs["country"] = it }
                walletData["email"]?.let { attrs["email"] = it }
                attrs["af_store"] = "website_direct"
                attrs["mobile_app"] = "yes"
                attrs["device_type"] = "Android ${Build.VERSION.RELEASE} - ${Build.MANUFACTURER} " +
                        "${Build.MODEL}"
            }

            // Falls back to the store's userName when no regulation attribute was set.
            val branch = attrs["regulation"] ?: userState.userName

            EventDispatcher.execute(
                AppsFlyerEventAction(branch, walletId, attrs, this, txType)
            )
            // The Firebase task is posted to run on the main looper, while the other two tasks go
            // through EventDispatcher.
            Handler(Looper.getMainLooper()).post(FirebaseEventTask(attrs, walletId, txType))
            EventDispatcher.execute(GarladorEmitTask(branch, walletId, attrs, this, txType))
            AppLogger.info("TRACKED EVENT SENT - ${txType.description}")
        }
    }
}
