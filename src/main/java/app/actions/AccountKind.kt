package app.actions

/**
 * Which token a backend request carries (TradingRepository.buildRequestHeaders branches on the ordinal):
 * PLAIN none, WALLET the wallet session token, ACCOUNT the trading-account token.
 */
enum class AccountKind {
    PLAIN, WALLET, ACCOUNT
}
