/*
 * Hilt view model that holds the ordered list of settings entries, plus a Play Store link and an
 * analytics tracker. The list is built once in init: six fixed entries, an affiliate entry that
 * depends on the wallet data, then eight more ending with log out. Renderers look entries up by
 * index, so insertion order is display order.
 */
package app.ui.settings

import android.content.Context
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.SettingsSection
import trading.state.TradingRepository
import app.util.AnalyticsTracker
import com.renvevo.www.renvevo.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
    @ApplicationContext context: Context
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Holds 14 entries, or 15 when the affiliate entry is added; nothing else in this class
     * changes it after init.
     */
    val items: ArrayList<SettingsSection> = ArrayList()
    /**
     * Formed by appending the app's package name to the play_store_web string.
     */
    val playStoreUrl: String = context.getString(R.string.play_store_web) + context.packageName
    /**
     * Receives this view model while it is still being constructed; property initializers run
     * before init, so items is still empty at that point.
     */
    val analytics: AnalyticsTracker = AnalyticsTracker(context, this)

    // ===== Settings Screen Models =====
    init {
        items += SettingsSection(
            SettingsDestination.PRICE_ALERTS, R.string.PriceAlerts_Title,
            R.string.PriceAlerts_SubTitle, R.drawable.set_alerts
        )
        items += SettingsSection(
            SettingsDestination.TRADING_SETTINGS, R.string.Trading_Title,
            R.string.Trading_SubTitle, R.drawable.set_trading
        )
        items += SettingsSection(
            SettingsDestination.SECURITY_SETTINGS, R.string.Security_Title,
            R.string.Security_SubTitle, R.drawable.set_security
        )
        items += SettingsSection(
            SettingsDestination.NOTIFICATION_SETTINGS, R.string.Notification_Title,
            R.string.Notification_SubTitle, R.drawable.set_notifications
        )
        items += SettingsSection(
            SettingsDestination.CHART_SETTINGS, R.string.Chart_Title,
            R.string.Chart_SubTitle, R.drawable.set_chart
        )
        items += SettingsSection(
            SettingsDestination.APPEARANCE_SETTINGS, R.string.Appearance_Title,
            R.string.Appearance_SubTitle, R.drawable.set_appear
        )

        // Wallet data is read once at construction, so later changes to it do not add or remove
        // the affiliate entry.
        val wallet = getWalletData()

        // Exact match on "True": any other value, a different case included, leaves the entry out,
        // and the list goes straight on to support.
        if (wallet["manual_partner_assignment"] == "True") {
            // A use_partner_label of "1" picks the partner title and subtitle; any other value
            // picks the affiliate ones.
            val ib = wallet["use_partner_label"] == "1"
            items += SettingsSection(
                SettingsDestination.AFFILIATE_CAMPAIGN_SETTINGS,
                if (ib) R.string.AffiliateCampaign_TitlePartner
                else R.string.AffiliateCampaign_TitleAffiliate,
                if (ib) R.string.AffiliateCampaign_SubTitlePartner
                else R.string.AffiliateCampaign_SubTitleAffiliate,
                R.drawable.set_affiliate
            )
        }

        // Support comes after the optional affiliate entry, so its index is 6 without that entry
        // and 7 with it.
        items += SettingsSection(
            SettingsDestination.SUPPORT, R.string.HelpAndSupport_Title,
            R.string.HelpAndSupport_SubTitle, R.drawable.ic_support
        )
        // Share app, Privacy policy, About us and Log out run an action instead of opening a screen.
        items += SettingsSection(
            SettingsDestination.SHARE_APP, R.string.ShareApp_Title,
            R.string.ShareApp_SubTitle, R.drawable.set_share, doesNavigate = false
        )
        items += SettingsSection(
            SettingsDestination.RISK_AND_LEGAL, R.string.RiskLegal_Title,
            R.string.RiskLegal_SubTitle, R.drawable.set_risk
        )
        items += SettingsSection(
            SettingsDestination.PRIVACY_POLICY, R.string.PrivacyPolicy_Title,
            R.string.PrivacyPolicy_SubTitle, R.drawable.set_privacy, doesNavigate = false
        )
        items += SettingsSection(
            SettingsDestination.OTHER_PLATFORMS, R.string.OtherPlatforms_Title,
            R.string.OtherPlatforms_Subtitle, R.drawable.ic_download
        )
        items += SettingsSection(
            SettingsDestination.FEEDBACK, R.string.Feedback_Title,
            R.string.Feedback_SubTitle, R.drawable.set_feedback
        )
        items += SettingsSection(
            SettingsDestination.ABOUT_US, R.string.AboutUs_Title,
            R.string.AboutUs_SubTitle, R.drawable.set_info, doesNavigate = false
        )
        // Log out omits the subtitle argument and names imageName so the drawable reaches the
        // right parameter.
        items += SettingsSection(
            SettingsDestination.LOG_OUT, R.string.Logout_Title,
            imageName = R.drawable.set_logout, doesNavigate = false
        )
    }
}
