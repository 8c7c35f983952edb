/*
 * Builds the settings menu as a fixed list of SettingItem entries, each pairing a SettingType with
 * title and subtitle string resources and an icon. All entries are added once in init, so the list
 * order is the order of the add calls. It also derives a store link from the application context,
 * which is read only during construction and not kept as a property.
 */
package com.renvevo.www.renvevo.ui.settings

import android.content.Context
import com.renvevo.www.renvevo.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import model.SettingItem
import javax.inject.Inject
import types.SettingType
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class SettingsViewModel @Inject constructor (
  repository: TradingRepository,
  sessionService: SessionService,
  pricingService: PricingService,
  @ApplicationContext context: Context
): BaseViewModel(repository,sessionService,pricingService) {
   /**
    * This list is filled only by init, and each instance builds its own ArrayList. Nothing here
    * removes or reorders entries.
    */
   val settingItems = ArrayList<SettingItem>()
  /**
   * The package name is appended straight after the store resource text with no separator added,
   * so that text has to end exactly where the package id begins.
   */
  var appStoreUrl = context.getString(R.string.play_store_web) + context.packageName

  init {
    settingItems.add(
      SettingItem(
        SettingType.PRICE_ALERTS,
        R.string.PriceAlerts_Title,
        R.string.PriceAlerts_SubTitle,
        R.drawable.set_alerts))
    settingItems.add(
      SettingItem(
        SettingType.TRADING_SETTINGS,
        R.string.Trading_Title,
        R.string.Trading_SubTitle,
        R.drawable.set_trading))
    settingItems.add(
      SettingItem(
        SettingType.SECURITY_SETTINGS,
        R.string.Security_Title,
        R.string.Security_SubTitle,
        R.drawable.set_security))
    settingItems.add(
      SettingItem(
        SettingType.NOTIFICATION_SETTINGS,
        R.string.Notification_Title,
        R.string.Notification_SubTitle,
        R.drawable.set_notifications))
    settingItems.add(
      SettingItem(
        SettingType.CHART_SETTINGS,
        R.string.Chart_Title,
        R.string.Chart_SubTitle,
        R.drawable.set_chart))
    settingItems.add(
      SettingItem(
        SettingType.APPEARANCE_SETTINGS,
        R.string.Appearance_Title,
        R.string.Appearance_SubTitle,
        R.drawable.set_appear))

    settingItems.add(
      SettingItem(
        SettingType.SUPPORT,
        R.string.HelpAndSupport_Title,
        R.string.HelpAndSupport_SubTitle,
        R.drawable.ic_support))
    // SHARE_APP, like PRIVACY_POLICY and ABOUT_US, passes false as the argument after the
    // drawable. The other entries leave that argument at its default.
    settingItems.add(
      SettingItem(
        SettingType.SHARE_APP,
        R.string.ShareApp_Title,
        R.string.ShareApp_SubTitle,
        R.drawable.set_share,
        false))
    settingItems.add(
      SettingItem(
        SettingType.RISK_AND_LEGAL,
        R.string.RiskLegal_Title,
        R.string.RiskLegal_SubTitle,
        R.drawable.set_risk))
    settingItems.add(
      SettingItem(
        SettingType.PRIVACY_POLICY,
        R.string.PrivacyPolicy_Title,
        R.string.PrivacyPolicy_SubTitle,
        R.drawable.set_privacy,
        false))
    settingItems.add(
      SettingItem(
        SettingType.OTHER_PLATFORMS,
        R.string.OtherPlatforms_Title,
        R.string.OtherPlatforms_Subtitle,
        R.drawable.ic_download))
    settingItems.add(
      SettingItem(
        SettingType.FEEDBACK,
        R.string.Feedback_Title,
        R.string.Feedback_SubTitle,
        R.drawable.set_feedback))
    settingItems.add(
      SettingItem(
        SettingType.ABOUT_US,
        R.string.AboutUs_Title,
        R.string.AboutUs_SubTitle,
        R.drawable.set_info,
        false))
    // LOG_OUT skips the subtitle and names the arguments that follow, which relies on SettingItem
    // giving the subtitle a default. Like the three entries above, it sets showArrow to false.
    settingItems.add(
      SettingItem(
        SettingType.LOG_OUT,
        R.string.Logout_Title,
        drawable = R.drawable.set_logout,
        showArrow = false))

  }
}
