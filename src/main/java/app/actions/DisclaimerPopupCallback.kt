/*
 * Reads the close-all disclaimer status from a Retrofit call and copies its accepted flag into the
 * account state's isDemo value. A failure is only logged, and an empty body leaves the state
 * unchanged.
 */
package app.actions

import app.logging.AppLogger
import com.renvevo.www.renvevo.model.data.DisclaimerPopupResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DisclaimerPopupCallback(val viewModel: BaseViewModel) : Callback<DisclaimerPopupResponse> {
    override fun onFailure(call: Call<DisclaimerPopupResponse>, t: Throwable) {
        AppLogger.instance.log("fetchCloseAllDisclaimerStatus --- FAILURE ${t.message}")
    }

    override fun onResponse(
        call: Call<DisclaimerPopupResponse>,
        response: Response<DisclaimerPopupResponse?>
    ) {
        val disclaimerResponse = response.body()
        if (disclaimerResponse != null) {
            val isAccepted = disclaimerResponse.is_accepted
            viewModel.accountState.isDemo.value = isAccepted
        }
    }
}
