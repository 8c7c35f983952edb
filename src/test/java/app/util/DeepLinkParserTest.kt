/*
 * Feeds https URIs through DeepLinkParser.parse and checks the returned DeepLinkRequest and its
 * symbol or argument. parse returns null when no keyword matches.
 */
package app.util

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A deep link's path picks the screen: the first keyword found decides, and some keywords take the next segment. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkParserTest {
    @Test
    fun symbolLinkCarriesTheSymbolAfterTheKeyword() {
        // A language segment comes before symbol and chart comes after the ticker. Only the
        // segment right after the keyword becomes the symbol.
        val request = DeepLinkParser.parse(Uri.parse("https://app.example/en/symbol/EURUSD/chart"))
        assertEquals(DeepLinkRequest.SYMBOL, request)
        assertEquals("EURUSD", request!!.symbol)
    }

    @Test
    fun firstKeywordWinsAndMissingArgumentIsEmpty() {
        // deposit comes before symbol in the path, so DEPOSIT wins and GBPUSD is ignored.
        assertEquals(DeepLinkRequest.DEPOSIT, DeepLinkParser.parse(Uri.parse("https://app.example/deposit/symbol/GBPUSD")))
        val draw = DeepLinkParser.parse(Uri.parse("https://app.example/lucky-draw"))
        assertEquals(DeepLinkRequest.LUCKY_DRAW, draw)
        // lucky-draw has no following segment, so its argument is an empty string rather than
        // null.
        assertEquals("", draw!!.argument)
    }

    @Test
    fun unknownOrEmptyPathGivesNothing() {
        assertNull(DeepLinkParser.parse(Uri.parse("https://app.example/promo/summer")))
        // A URI with no path at all also yields null.
        assertNull(DeepLinkParser.parse(Uri.parse("https://app.example")))
    }
}
