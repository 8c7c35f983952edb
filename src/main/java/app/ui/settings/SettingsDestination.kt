package app.ui.settings

/** A settings screen; its name is the {selection} of the settings route (AppRoute.SettingsRoute). */
enum class SettingsDestination {
    NONE, PRICE_ALERTS, TRADING_SETTINGS, SECURITY_SETTINGS, NOTIFICATION_SETTINGS, CHART_SETTINGS, APPEARANCE_SETTINGS,
    AFFILIATE_CAMPAIGN_SETTINGS, SUPPORT, SHARE_APP, RISK_AND_LEGAL, PRIVACY_POLICY, OTHER_PLATFORMS, FEEDBACK, ABOUT_US,
    LOG_OUT
}
