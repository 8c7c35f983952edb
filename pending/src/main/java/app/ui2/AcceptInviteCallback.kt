/*
 * Retrofit callback for accepting an invite. If the response body's "success" entry equals the
 * string "true", it dismisses the modal, calls launchAndFinish and then the onSuccess hook. Any
 * other body shows an error, and a null body does nothing. A transport failure logs the message,
 * shows the error and dismisses.
 */
package app.ui2

import app.session.FeedbackLevel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AcceptInviteCallback(private val feedbackDialog: AccountViewModel, private val onSuccess: () -> Unit)
    : Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if(response.body() != null) {
            if ((response.body() as Map<*, *>)["success"] == "true") {
                feedbackDialog.dismissModal()
                feedbackDialog.launchAndFinish()
                onSuccess()
            } else
                feedbackDialog.showTypedMessage("Feedback.Error", FeedbackLevel.ERROR)
        }
    }

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        AppLogger.instance.error("acceptCampaignManagerInvite (onFailure) --- FAILURE " + throwable.message)
        feedbackDialog.showTypedMessage("Feedback.Error", FeedbackLevel.ERROR)
        feedbackDialog.dismissModal()
    }
}
