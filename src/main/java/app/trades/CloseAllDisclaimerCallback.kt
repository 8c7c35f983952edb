/*
 * Retrofit callback for the close-all disclaimer acceptance request; any HTTP response is ignored
 * and a transport failure is logged.
 */
package app.trades

import com.renvevo.www.renvevo.model.data.DisclaimerPopupResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.logging.AppLogger

/**
 * Callback for close-all disclaimer acceptance.
 */
class CloseAllDisclaimerCallback : Callback<DisclaimerPopupResponse> {
    override fun onResponse(
        call: Call<DisclaimerPopupResponse>,
        response: Response<DisclaimerPopupResponse>
    ) {
    }

    /**
     * Retrofit routes network and conversion errors here, while HTTP error codes still arrive in
     * onResponse.
     */
    override fun onFailure(call: Call<DisclaimerPopupResponse>, throwable: Throwable) {
        val l = AppLogger.instance
        l.error("acceptCloseAllDisclaimer --- FAILURE ${throwable.message}")
    }
}
