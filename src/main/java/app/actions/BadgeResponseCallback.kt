/*
 * Handles the Retrofit response with notification badge counts. It turns the message, wallet and
 * announcement counts into integers, then sends the same numbers two ways: to the React Native
 * side as a redux update for the wallet store, and to the repository's history event stream. A
 * failed call is only logged, and a response with no body changes nothing.
 */
package app.actions

import app.logging.AppLogger
import app.model.NotificationsBadge
import com.facebook.react.bridge.Arguments
import com.renvevo.www.renvevo.model.data.BadgeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BadgeResponseCallback(val viewModel: BaseViewModel) : Callback<BadgeResponse> {
    override fun onFailure(call: Call<BadgeResponse?>, t: Throwable) {
        AppLogger.instance.log("getNotificationBadgeInfo (onFailure) --- FAILURE ${t.message}")
    }

    override fun onResponse(call: Call<BadgeResponse?>, response: Response<BadgeResponse?>) {
        val badgeResponse = response.body()
        if (badgeResponse != null) {
            // Each count goes through its string form and a double parse, so 3, 3.0 and "3" all
            // become 3 and 2.7 becomes 2. A missing or unparsable value becomes 0.
            val messages = badgeResponse.messages_count?.toString()?.toDoubleOrNull()?.toInt() ?: 0
            val walletBadge =
                badgeResponse.wallet_info?.get("badge")?.toString()?.toDoubleOrNull()?.toInt() ?: 0
            val newAnnouncements =
                badgeResponse.company_info?.get("new_announcements")?.toString()?.toDoubleOrNull()
                    ?.toInt() ?: 0

            // Push is fixed at 0 here and in the redux payload below.
            val badge = NotificationsBadge(push = 0, wallet = walletBadge, messages = messages, company = newAnnouncements)

            val moduleStateMap = Arguments.makeNativeMap(
                mapOf(
                    "store" to "wallet",
                    "payload" to mapOf(
                        "badges" to mapOf(
                            "push" to 0,
                            "wallet" to walletBadge,
                            "messages" to messages,
                            "company" to newAnnouncements
                        )
                    )
                )
            )

            viewModel.moduleState.updateRedux(moduleStateMap)
            viewModel.repository.historyEvents.tryEmit(badge)
        }
    }
}
