package app.util

/**
 * A screen a deep link asks for (DeepLinkParser reads it from the link's path). [argument] and [symbol]
 * carry the path segment that follows the keyword, where the screen takes one.
 */
enum class DeepLinkRequest {
    TRADERS_AWARD, LUCKY_DRAW, BONUS_OFFERINGS, LOYALTY_MISSIONS, WALLET, TRANSFER_FUNDS, FOLLOW_STRATEGY, SYMBOL,
    DEPOSIT, OPEN_LIVE, OPEN_DEMO, NOTIFICATIONS, COMPLETE_REGISTRATION, LOYALTY_PROGRAM, REG_VERIFY;

    var argument: String = ""
    var symbol: String = ""
}
