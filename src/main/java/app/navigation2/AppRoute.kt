/*
 * Defines every navigation route template as a singleton of one sealed class, so each route's path
 * string is shared by graph registration and navigation calls. Segments in braces are argument
 * placeholders that a concrete path must fill in the same order. Two objects build concrete paths
 * from typed values, and other callers format paths themselves, as QuotesSymbolNavigator does for
 * QuotesSymbolRoute. Many templates end in a "{temp}" segment, which the shown builders fill with
 * the literal "temp".
 */
package app.navigation2

import app.model.OrderSide
import app.ui.settings.SettingsDestination

/**
 * A navigate call matches path only if its string has the same number of segments in the same
 * order, with each placeholder filled.
 */
sealed class AppRoute(val path: String) {
    object AnalysisDetailRoute :
        AppRoute(
            "analysisDetail/{id}/{temp}",
        )

    object MoreRoute :
        AppRoute(
            "more",
        )

    object CloseAllTradesRoute :
        AppRoute(
            "closeAllTrades",
        )

    object MoreChartIndicatorRoute :
        AppRoute(
            "moreChartIndicator/{indicator}/{temp}",
        )

    object MoreFeedbackRoute :
        AppRoute(
            "moreFeedback",
        )

    object MoreLanguageSelectionRoute :
        AppRoute(
            "moreLanguageSelection/{lang}/{temp}",
        )

    object MoreMyHFRoute :
        AppRoute(
            "moreMyHF/{moduleName}/{temp}",
        )

    object SettingsRoute :
        AppRoute(
            "settings/{selection}/{temp}",
        ) {
        /**
         * Puts the selection's toString() into the {selection} segment and the literal "temp" into
         * {temp}, so a selection that prints as X gives "settings/X/temp".
         */
        fun settingsPath(selection: SettingsDestination): String =
            "settings/$selection/temp"
    }

    object MoreTradeInputSettingsRoute :
        AppRoute(
            "moreTradeInputSettings",
        )

    object MyHFRoute :
        AppRoute(
            "myHF/{moduleName}/{temp}",
        )

    object NewsRoute :
        AppRoute(
            "news",
        )

    object NewsDetailRoute :
        AppRoute(
            "newsDetail/{id}/{temp}",
        )

    /**
     * Takes three required segments (ticket, symbol, action), and a concrete path must supply them
     * in that order.
     */
    object PendingOrderActionsRoute :
        AppRoute(
            "pendingOrderActions/{ticket}/{symbol}/{action}",
        )

    object QuotesRoute :
        AppRoute(
            "quotes",
        )

    object QuotesOpenTradeRoute :
        AppRoute(
            "quotesOpenTrade/{symbol}/{action}",
        ) {
        /**
         * Fills {action} with the OrderSide's toString() and inserts the symbol unchanged, so the
         * symbol must be a single path segment for the path to match the template.
         */
        fun openTradePath(
            symbol: String,
            action: OrderSide,
        ): String = "quotesOpenTrade/$symbol/$action"
    }

    object QuotesPriceAlertsRoute :
        AppRoute(
            "quotesPriceAlerts/{symbol}/{temp}",
        )

    object QuotesMyHFRoute :
        AppRoute(
            "quotesMyHF/{moduleName}/{temp}",
        )

    object QuotesSettingsRoute :
        AppRoute("quotesSettings")

    object QuotesSymbolRoute : AppRoute("quotesSymbol/{symbol}/{temp}")

    object QuotesTradeInputSettingsRoute : AppRoute("quotesTradeInputSettings")

    /**
     * Takes five required segments, so a concrete path needs all five, including both closed-trade
     * values, in this exact order.
     */
    object TradeActionsRoute :
        AppRoute(
            "tradeActions/{ticket}/{symbol}/{action}/{isClosed}/{closedTab}",
        )

    object TradesOpenTradeRoute :
        AppRoute(
            "tradesOpenTrade/{symbol}/{action}",
        )

    object TradesPriceAlertsRoute :
        AppRoute(
            "tradesPriceAlerts/{symbol}/{temp}",
        )

    object TradeInputSettingsRoute : AppRoute("tradeInputSettings")

    object TradesSymbolRoute :
        AppRoute(
            "tradesSymbol/{symbol}/{temp}",
        )

    object TradesRoute :
        AppRoute(
            "trades",
        )
}
