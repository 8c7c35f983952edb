/*
 * Shows a non-cancelable confirm/cancel alert about leaving the MRTD scan, and
 * MrtdExitConfirmationViewModel's state drives it. observeState collects that state and calls
 * showDialog on StateShowing and dismiss on StateIdle, so the view model, not the dialog, decides
 * visibility. Each button click first reports an analytics click and then calls confirm or cancel
 * on the view model, which clears the showing flag and runs its callback. Show and dismiss events
 * are reported from onShow and onDismiss under Popup.MrtdExitPopup.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ixrevan.sns.core.presentation.base.BaseFragment
import com.ixrevan.sns.core.widget.SNSAlertDialogBuilder
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Popup
import com.ixrevan.sns.internal.core.presentation.common.BaseDialog
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicDataRepository.DynamicStrings

internal class MrtdExitConfirmationDialog(
    baseFragment: BaseFragment,
    viewModelProvider: () -> MrtdExitConfirmationViewModel,
) : BaseDialog(baseFragment) {

    override val screenName: String = "MrtdExitConfirmation"

    /**
     * The provider is invoked once, on the first access to viewModel, whether that comes from
     * observeState or a button click.
     */
    private val viewModel by lazy(viewModelProvider)

    /**
     * Built anew on each call, so it carries the host's screen at the moment of each tracked
     * event.
     */
    private fun analyticsParams(): Map<String, Any>? = mapOf(
        "fromScreen" to host().screen
    )

    private fun idDocSetType(): String = host().idDocSetType

    override fun onShow(dialogInterface: DialogInterface?) {
        analyticsDelegate.trackShow(
            screen = host().screen,
            idDocSetType = idDocSetType(),
            params = analyticsParams(),
            popup = Popup.MrtdExitPopup
        )
    }

    override fun onDismiss(dialogInterface: DialogInterface?) {
        analyticsDelegate.trackDismiss(
            screen = host().screen,
            idDocSetType = idDocSetType(),
            params = analyticsParams(),
            popup = Popup.MrtdExitPopup
        )
    }

    override fun observeState() {
        collectState(viewModel) { state ->
            when (state) {
                MrtdExitConfirmationViewModel.StateShowing -> showDialog()
                MrtdExitConfirmationViewModel.StateIdle -> dismiss()
            }
        }
    }

    override fun dismissDialog() {
        super.dismissDialog()
    }

    /**
     * setCancelable(false) stops back presses and outside taps from closing the dialog. It then
     * closes only through a button, whose handler also clears the view model's showing flag.
     */
    override fun createDialog(strings: DynamicStrings): AlertDialog {
        return SNSAlertDialogBuilder(hostContext())
            .setMessage(strings.string("sns_mrtdscan_alert_aboutToExit"))
            .setPositiveButton(strings.string("sns_alert_action_confirm")) { di, i -> onPositiveClick(di, i) }
            .setNegativeButton(strings.string("sns_alert_action_cancel")) { di, i -> onNegativeClick(di, i) }
            .setCancelable(false)
            .create()
    }

    private fun onPositiveClick(di: DialogInterface, i: Int) {
        analyticsDelegate.trackClick(
            screen = host().screen,
            idDocSetType = idDocSetType(),
            control = Control.ConfirmButton,
            params = analyticsParams(),
            popup = Popup.MrtdExitPopup
        )
        viewModel.confirm()
    }

    private fun onNegativeClick(di: DialogInterface, i: Int) {
        analyticsDelegate.trackClick(
            screen = host().screen,
            idDocSetType = idDocSetType(),
            control = Control.CancelButton,
            params = analyticsParams(),
            popup = Popup.MrtdExitPopup
        )
        viewModel.cancel()
    }
}
