package app.util

/**
 * The events the app reports. [eventKey] is the name callers track (AnalyticsTracker.trackEvent), [eventName]
 * the AppsFlyer event, [transactionType] the Firebase and popup-SDK transaction, [description] the text sent
 * along; a [trackOnce] event is sent once per wallet. Only LOGIN, the two trade openings and LOGOUT (ordinals
 * 0, 3, 4, 5) reach the popup SDK.
 */
enum class AnalyticsEventType(
    val eventKey: String,
    val eventName: String,
    val transactionType: String,
    val description: String,
    val trackOnce: Boolean = false,
) {
    LOGIN("social_auth_success", "social_auth_success", "login", "Signed in with a social account"),
    BULK_CLOSE("bulk_close_success", "bulk_close_success", "bulk_close", "Closed several trades at once"),
    CLOSE_ALL_CTA("close_all_cta_clicked", "close_all_cta_clicked", "close_all_cta", "Opened close all"),
    OPEN_TRADE_DEMO("open_trade_demo", "open_trade_demo", "open_trade_demo", "Opened a trade on a demo account"),
    OPEN_TRADE_LIVE("open_trade_live", "open_trade_live", "open_trade_live", "Opened a trade on a live account"),
    LOGOUT("logout", "logout", "logout", "Signed out"),
}
