package app.ui2

import androidx.compose.runtime.MutableState
import app.util.EventDispatcher


/**
 * Flags a pending referral once for accounts that are neither partners nor campaign
 * managers and carry a referral code; otherwise starts the request.
 */
class ReferralSubmitAction(
    private val params: Map<String, String?>,
    private val repository: AccountViewModel,
    private val accountId: String,
    private val referralSubmitted: MutableState<Boolean>,
    private val onResult: Function1<Any?, Unit>
) : Function0<Unit> {
    override fun invoke() {
        if (!referralSubmitted.getValue()) {
            // partner must be exactly "0" or empty, so a missing key fails, while a missing
            // is_campaign_manager passes.
            if ((params.get("partner") == "0" || params.get("partner") == "") &&
                params.get("is_campaign_manager") != "1"
            ) {
                // A null raf_code counts as empty, so no flag is set.
                if ((params.get("raf_code") ?: "") != "") {
                    referralSubmitted.setValue(true)
                    // Only the first call returns early, and once flagged, later calls make the
                    // request.
                    return
                }
            }
        }
        EventDispatcher.execute(FetchBranchWithCallbackAction(
            accountId,
            repository,
            OpenDashboardLambda(onResult)
        ))
    }
}
