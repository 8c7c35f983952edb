/*
 * Shows a non-cancelable alert asking the user to turn NFC on, with one button that opens the
 * system NFC settings and one that calls onDismiss. While the dialog is started, a broadcast
 * receiver for NFC adapter state changes is registered on the application context in onStart and
 * removed in onStop. Each broadcast, and each status check in onStart and onResume, goes through
 * updateNfcState. That method closes the dialog once NFC is on and reports to onStateChanged only
 * when the value differs from the last one it reported. Showing, closing and button taps are sent
 * to analyticsDelegate as Popup.NfcRequestPopup events for the fragment's screen.
 */
package com.ixrevan.sns.internal.core.presentation.nfc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.ixrevan.sns.core.presentation.base.BaseFragment
import com.ixrevan.sns.core.widget.SNSAlertDialogBuilder
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Popup
import com.ixrevan.sns.internal.core.common.AppSettingsOpener
import com.ixrevan.sns.internal.core.common.NfcStatus
import com.ixrevan.sns.internal.core.presentation.common.BaseDialog
import com.ixrevan.sns.internal.core.presentation.common.BaseFragmentPresenter
import com.ixrevan.sns.internal.features.data.repository.dynamic.ExecutionBaseViewModel.DynamicStrings

internal class NfcDialog : BaseDialog {
    override val tag: String = "NfcDialog"

    /**
     * Built once at construction, so onStop unregisters the same instance that onStart registered.
     */
    private val nfcStateReceiver: BroadcastReceiver = createNfcStateReceiver()
    private val onStateChanged: (Boolean) -> Unit
    private val onDismiss: () -> Unit
    /**
     * Holds the last value passed to onStateChanged, and null means nothing has been reported yet.
     * For example, readings of false, false, true fire the callback twice: once with false and
     * once with true.
     */
    private var lastEnabledState: Boolean? = null

    constructor(
        fragment: BaseFragment,
        onStateChanged: (Boolean) -> Unit,
        onDismiss: () -> Unit,
    ) : super(fragment) {
        this.onStateChanged = onStateChanged
        this.onDismiss = onDismiss
    }

    constructor(
        presenter: BaseFragmentPresenter,
        onStateChanged: (Boolean) -> Unit,
        onDismiss: () -> Unit,
    ) : super(presenter) {
        this.onStateChanged = onStateChanged
        this.onDismiss = onDismiss
    }

    private fun createNfcStateReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                if (intent == null) return
                    if (intent.action == NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) {
                        // A missing extra defaults to STATE_OFF. Both transitional states count as
                        // disabled, so only STATE_ON reports enabled.
                        when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
                            NfcAdapter.STATE_OFF -> updateNfcState(isEnabled = false)
                            NfcAdapter.STATE_TURNING_ON -> updateNfcState(isEnabled = false)
                            NfcAdapter.STATE_ON -> updateNfcState(isEnabled = true)
                            NfcAdapter.STATE_TURNING_OFF -> updateNfcState(isEnabled = false)
                            else -> {}
                        }
                    }
            }
        }
    }

    override fun onResume() {
        // Re-reads the setting on resume, for example after the user comes back from the settings
        // screen opened by the positive button.
        updateNfcState(isNfcEnabled())

        // Dismisses only when NFC is still off and the dialog exists but is not showing. If the
        // dialog is null, the comparison yields false, so nothing happens.
        if (!isNfcEnabled() && dialog?.isShowing == false) {
            dismissDialog()
        }
    }

    override fun onStart() {
        updateNfcState(isNfcEnabled())

        // Registration failures are logged and swallowed, so the dialog then relies only on the
        // checks in onStart and onResume.
        try {

            logDebug("Registering NFC receiver.")
            // RECEIVER_EXPORTED is required so the system's adapter-state broadcast can reach a
            // receiver registered at runtime on platforms that demand an export flag.
            ContextCompat.registerReceiver(
                /* context = */ requireContext().applicationContext,
                /* receiver = */ nfcStateReceiver,
                /* filter = */ IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED),
                /* flags = */ ContextCompat.RECEIVER_EXPORTED,
            )
            logDebug("NFC receiver registered successfully.")
        } catch (t: Throwable) {
            logError("Receiver registering error", t)
        }
    }

    override fun onStop() {
        super.onStop()

        try {
            logDebug("Unregistering NFC receiver.")
            // Unregistering a receiver that was never registered throws IllegalArgumentException.
            // The catch keeps onStop from failing when registration in onStart did not succeed.
            requireContext().applicationContext.unregisterReceiver(nfcStateReceiver)
            logDebug("NFC receiver unregistered successfully.")
        } catch (t: Throwable) {
            logError("Receiver unregistering error", t)
        }
    }

    override fun dismissDialog() {
        super.dismissDialog()
    }

    /**
     * Any status other than NfcStatus.Enabled counts as off.
     */
    private fun isNfcEnabled(): Boolean = AppSettingsOpener.getNfcStatus(requireContext()) == NfcStatus.Enabled

    private fun updateNfcState(isEnabled: Boolean?) {
        // Dismissal runs on every enabled reading, even a repeated one, while onStateChanged fires
        // only when the value changes.
        if (isEnabled == true) dialog?.dismiss()
        if (isEnabled != null && lastEnabledState != isEnabled) {
            lastEnabledState = isEnabled
            onStateChanged(isEnabled)
        }
    }

    override fun createDialog(strings: DynamicStrings): AlertDialog =
        SNSAlertDialogBuilder(requireActivity()).apply {
            // Back presses and taps outside the dialog do not close it, so it closes only through
            // its buttons or through updateNfcState.
            setCancelable(false)
            setTitle(strings.getString("sns_dialog_nfc_title"))
            setMessage(strings.getString("sns_dialog_nfc_message"))
            setPositiveButton(strings.getString("sns_dialog_nfc_action_settings")) { di: DialogInterface, _ ->
                val event = analyticsDelegate
                val screen = fragment.screen
                val idDocSetType = fragment.idDocSetType
                event.trackPopupClick(screen, idDocSetType, Control.SettingsButton, buildAnalyticsParams(), Popup.NfcRequestPopup)
                // After the user returns from settings, onResume re-checks the NFC state.
                openNfcSettings()
            }
            setNegativeButton(strings.getString("sns_alert_action_dismiss")) { di: DialogInterface, _ ->
                logDebug("MRTD screen: canceled - NFC disabled")
                val event = analyticsDelegate
                val screen = fragment.screen
                val idDocSetType = fragment.idDocSetType
                event.trackPopupClick(screen, idDocSetType, Control.DismissButton, buildAnalyticsParams(), Popup.NfcRequestPopup)
                onDismiss()
            }
        }.create()

    private fun openNfcSettings() = requireActivity().startActivity(Intent(Settings.ACTION_NFC_SETTINGS).apply {
        // Starts the settings screen in a new task.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })

    override fun onDialogShown(di: DialogInterface) {
        val event = analyticsDelegate
        val screen = fragment.screen
        val idDocSetType = fragment.idDocSetType
        event.trackPopupShown(screen, idDocSetType, buildAnalyticsParams(), Popup.NfcRequestPopup)
    }

    override fun onDialogDismissed(di: DialogInterface) {
        val event = analyticsDelegate
        val screen = fragment.screen
        val idDocSetType = fragment.idDocSetType
        event.trackPopupClosed(screen, idDocSetType, buildAnalyticsParams(), Popup.NfcRequestPopup)
    }

    /**
     * Every popup event in this dialog sends this single fromScreen entry.
     */
    private fun buildAnalyticsParams() = mapOf<String, Any>(
        "fromScreen" to fragment.screen,
    )

}
