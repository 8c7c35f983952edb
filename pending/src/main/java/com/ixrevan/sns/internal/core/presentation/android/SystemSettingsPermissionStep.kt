/*
 * Requests the write-system-settings grant through a dialog that sends the user to the app's
 * settings screen. requestPermission calls onGranted at once if Settings.System.canWrite already
 * holds; otherwise it shows the dialog only while hasShownInSession is false. The positive button
 * arms a flag, and the next onResume calls onGranted if the grant now holds. The negative button
 * calls onDenied.
 */
package com.ixrevan.sns.internal.core.presentation.android

import android.content.DialogInterface
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.ixrevan.sns.core.presentation.base.BaseFragment
import com.ixrevan.sns.core.widget.SNSAlertDialogBuilder
import com.ixrevan.sns.internal.core.analytics.PermissionPayload
import com.ixrevan.sns.internal.core.common.AppSettingsOpener
import com.ixrevan.sns.internal.core.presentation.common.BaseDialog
import com.ixrevan.sns.internal.features.data.repository.dynamic.ExecutionBaseViewModel.DynamicStrings

internal class SystemSettingsPermissionStep(
    fragment: BaseFragment,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
): BaseDialog(fragment) {

    override val key: String = "SystemSettings"

    /**
     * Both flags are kept through booleanArgument with default false; this one is public, so
     * callers can read or reset it.
     */
    var hasShownInSession by booleanArgument("SYSTEM_SETTINGS_HAS_SHOWN", false)
    private var waitingForReturnFromSettings by booleanArgument("SYSTEM_SETTINGS_WAITING_FOR_RETURN", false)

    val canWriteSystemSettings
        get() = Settings.System.canWrite(context)

    override fun onResume() {
        if (waitingForReturnFromSettings) {
            // Clearing the flag first stops later resumes from firing again; a still-missing grant
            // calls neither callback.
            waitingForReturnFromSettings = false
            if (canWriteSystemSettings) {
                onGranted()
            }
        }
    }

    fun requestPermission() {
        if (canWriteSystemSettings) {
            onGranted()
            return
        }

        // After the first showing, calls without the grant return silently.
        if (hasShownInSession) return

        hasShownInSession = true
        showDialog()
    }

    fun getAnalyticsParams(): Map<String, Boolean> {
        // With no fragment context this returns an empty map; otherwise it returns one entry
        // holding the current canWrite result.
        return fragment.context?.let {
            mapOf(
                PermissionPayload.WRITE_SYSTEM_SETTINGS.value to canWriteSystemSettings,
            )
        } ?: emptyMap()
    }

    private fun onOpenSettingsClicked(d: DialogInterface, w: Int) {
        waitingForReturnFromSettings = true // Взвод
        AppSettingsOpener.open(activity)
    }

    private fun onDontShowClicked(d: DialogInterface, w: Int) {
        onDenied()
    }

    private fun onNoOpClick(d: DialogInterface, w: Int) {
    }

    override fun createDialog(strings: DynamicStrings): AlertDialog {
        return SNSAlertDialogBuilder(context)
            .setMessage(strings.getString("sns_alert_lackOfSettingsPermissions"))
            .setPositiveButton(strings.getString("sns_alert_action_ok")) { d, w -> onOpenSettingsClicked(d, w) }
            .setNegativeButton(strings.getString("sns_alert_action_dont_show")) { d, w -> onDontShowClicked(d, w) }
            .setNeutralButton(strings.getString("sns_alert_action_cancel")) { d, w -> onNoOpClick(d, w) }
            .create()
    }

    companion object
}
