/*
 * Turns a URI path into a DeepLinkRequest by scanning its slash-separated segments in order and
 * returning the first one that matches a known keyword. Three keywords also take the segment that
 * follows them as their argument or symbol. Returns null when the path is missing, has at most one
 * segment, or contains no keyword.
 */
package app.util

import android.net.Uri

object DeepLinkParser {

    fun parse(uri: Uri): DeepLinkRequest? {

        // Splitting "/symbol/EURUSD" gives ["", "symbol", "EURUSD"]: index 1 matches "symbol" and
        // index 2 becomes the symbol.
        uri.path?.split("/")?.let { pathSegments ->

            if (pathSegments.size <= 1) return null

            pathSegments.forEachIndexed { index, path ->

                val request = when (path) {

                    "traders-awards" -> DeepLinkRequest.TRADERS_AWARD
                    "lucky-draw" -> DeepLinkRequest.LUCKY_DRAW.apply {
                        // getOrNull returns null past the last segment, so "/lucky-draw" ends with
                        // an empty argument rather than failing.
                        argument = pathSegments.getOrNull(index = index + 1).orEmpty()
                    }

                    "available-bonus" -> DeepLinkRequest.BONUS_OFFERINGS
                    "missions" -> DeepLinkRequest.LOYALTY_MISSIONS
                    "wallet-details" -> DeepLinkRequest.WALLET
                    "transfer-funds" -> DeepLinkRequest.TRANSFER_FUNDS

                    "copy-performance" -> DeepLinkRequest.FOLLOW_STRATEGY
                    "symbol" -> DeepLinkRequest.SYMBOL.apply {
                        symbol = pathSegments.getOrNull(index = index + 1).orEmpty()
                    }

                    "deposit" -> DeepLinkRequest.DEPOSIT
                    "open-live-account" -> DeepLinkRequest.OPEN_LIVE
                    "open-demo-account" -> DeepLinkRequest.OPEN_DEMO
                    "notifications" -> DeepLinkRequest.NOTIFICATIONS
                    "complete-registration" -> DeepLinkRequest.COMPLETE_REGISTRATION
                    "loyalty-program" -> DeepLinkRequest.LOYALTY_PROGRAM
                    "secondstep" -> DeepLinkRequest.REG_VERIFY.apply {
                        argument = pathSegments.getOrNull(index = index + 1).orEmpty()
                    }

                    else -> null
                }

                // Returning from inside the inline forEachIndexed exits parse itself, so any later
                // keyword in the same path is ignored.
                if (request != null) return request

            }

        }

        return null
    }
}
