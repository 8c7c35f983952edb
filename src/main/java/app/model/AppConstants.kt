package app.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.auth.Account
import app.callbacks.GrpcCaller
import kotlinx.coroutines.flow.Flow
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Tick as PriceTick
import kotlin.Result as Resource

/**
 * Global configuration and shared state.
 *
 * [AppConstants] holds the application's regional, localization and market data tables:
 * 1. **Regional Routing:** Grouping of country IDs into API host groups.
 * 2. **Localization:** Currency codes, symbols, and supported language mappings.
 * 3. **Market Data Standards:** Timeframes, period-based analytics configurations, and chart types.
 * 4. **UI State:** Global flags, search and selection values, and the color palette.
 */
class AppConstants {
    /**
     * All members live on the companion, so one copy exists per process and every caller reads and
     * writes the same values. In timeframeMinutes, W1 is 7 × 1440 = 10080 and MN1 is 30 × 1440 =
     * 43200, so a month counts as 30 days. The list index of each timeframe (0 to 8) is noted
     * beside it. In periodTimeframes, 1D at M30 gives 1440 / 30 = 48 candles, and 5D at H1 gives 5
     * × 24 = 120 candles. languageCodes and languageNames share the same twelve keys. The codes
     * differ from their locale values for id, my, vn, jp and cn.
     */
    companion object {
        // --- RESOURCE & KEY IDENTIFIERS ---

        /** Device identifier, empty by default. */
        val deviceId: String = ""

        // --- INFRASTRUCTURE & API HOSTS ---

        /**
         * Operation mode for the gRPC caller, set to LIVE.
         */
        @JvmField
        val environment = GrpcCaller.Mode.LIVE

        /**
         * Host groups, each mapped to an ordered list of API hosts.
         */
        var apiHosts = mapOf(
            "DEFAULT" to listOf(
                "api1.trading.example",
                "api2.trading.example",
                "api3.trading.example"
            )
        )

        /**
         * Base URL of the REST calls (RestApi): the first host of the DEFAULT group unless the start
         * points it elsewhere. Retrofit needs the trailing slash.
         */
        /** The trading server the backend calls go to (its host group picks the hosts). */
        var serverId = 0
        /** The server id whose host group the streams use (EventStreamCoroutine's INVALID_SERVER reconnect). */
        var selectedIndex: Int
            get() = serverId
            set(value) { serverId = value }
        @JvmField
        val lookup = this
        var connectionAttempts: Int
            get() = retryCount
            set(value) { retryCount = value }

        var actual_url = "https://" + apiHosts.getValue("DEFAULT").first() + "/"

        // --- REGIONAL CLUSTERING LOGIC ---

        /**
         * Whether the trades screen shows its close-all button (the config's isBulkCloseVisible), false until set.
         */
        var isBulkCloseVisible = false

        /**
         * Maps host group names to the country IDs they contain.
         */
        var countryGroups = mapOf<String, List<Int>>()

        /**
         * Resolves a country ID to its host group.
         *
         * @param countryId the numerical ID of the user's country.
         * @return the first group whose list contains [countryId], or "DEFAULT" if none does.
         */
        fun findGroupByValue(countryId: Int): String {
            // mapOf keeps insertion order, so a country listed in two groups resolves to the group
            // inserted first. While countryGroups is still empty, every ID returns "DEFAULT",
            // which is the only group key in apiHosts. For example, with countryGroups = {"EU" to
            // [48, 49]}, findGroupByValue(49) returns "EU" and findGroupByValue(1) returns
            // "DEFAULT". Reassigning countryGroups replaces the whole map, so later lookups see
            // only the new groups.
            return countryGroups.entries
                .firstOrNull { it.value.contains(countryId) }
                ?.key ?: "DEFAULT"
        }

        // --- TEXT & LOCALIZATION METADATA ---

        /**
         * Empty default text.
         */
        val defaultText = ""

        /**
         * Mapping of currency ISO codes to their symbols.
         */
        val currencySymbols = mapOf(
            "USD" to "$",
            "EUR" to "€",
            "NGN" to "₦",
            "PLN" to "zł",
            "GBP" to "£",
            "ZAR" to "R",
            "JPY" to "¥",
            "THB" to "฿",
            "USC" to "¢",
            "KES" to "KSh",
            "IDR" to "Rp",
            "VND" to "₫",
            "GHS" to "GH₵",
            "AED" to "د.إ"
        )

        /**
         * Supported display languages and their corresponding locale codes.
         */
        // <editor-fold defaultstate="collapsed" desc="Supported Languages Map">
        val languageCodes = mapOf(
            "en" to "en",   // English
            "es" to "es",   // Spanish
            "id" to "in",   // Indonesian
            "my" to "ms",   // Malay
            "pt" to "pt",   // Portuguese
            "vn" to "vi",   // Vietnamese
            "jp" to "ja",   // Japanese
            "fr" to "fr",   // French
            "cn" to "zh",   // Chinese
            "th" to "th",   // Thai
            "ko" to "ko",   // Korean
            "ar" to "ar"    // Arabic
        )

        // </editor-fold>

        /**
         * Display names of the supported languages.
         */
        // <editor-fold defaultstate="collapsed" desc="Supported Languages Map">
        val languageNames = mapOf(
            "en" to "English",
            "es" to "Español",
            "id" to "Indonesia",
            "my" to "Melayu",
            "pt" to "Português",
            "vn" to "Tiếng Việt",
            "jp" to "日本語",
            "fr" to "Français",
            "cn" to "中文",
            "th" to "ไทย",
            "ko" to "한국어",
            "ar" to "العربية"
        )
        // </editor-fold>

        /**
         * Detects if the target language requires a right-to-left layout orientation.
         * @param lang the language code to check.
         */
        fun isRightToLeft(lang: String): Boolean {
            // The match is exact and case-sensitive, so "AR" or "ar-EG" returns false. Of the
            // codes checked, only "ar" appears in languageCodes. It is both a key and a value
            // there, so either form of the code works.
            return lang in listOf("ar", "fa", "he", "ur")
        }

        /**
         * The 10-color palette.
         */
        val colorPalette = listOf(
            "#FFFF3B30",
            "#FFFF9500",
            "#FFFFD60A",
            "#FF32D74B",
            "#FF179115",
            "#FF64D2FF",
            "#FF007AFF",
            "#FF5E5CE6",
            "#FFAF52DE",
            "#FFA02E86"
        )

        /**
         * Supported currency codes.
         */
        val currencyCodes: List<String> = listOf(
            "USD", "GBP", "EUR", "JPY", "CAD", "CNH", "AUD", "SEK"
        )

        // --- MARKET ANALYTICS: TIMEFRAMES & PERIODS ---

        /**
         * Standard trading timeframe string representations.
         */
        val timeframes: List<String> = listOf(
            "M1",  // 0 | 1 minute
            "M5",  // 1 | 5 minutes
            "M15", // 2 | 15 minutes
            "M30", // 3 | 30 minutes
            "H1",  // 4 | 1 hour
            "H4",  // 5 | 4 hours
            "D1",  // 6 | Daily
            "W1",  // 7 | Weekly
            "MN1"  // 8 | Monthly
        )

        /**
         * Numerical mapping of timeframes to minute durations.
         */
        val timeframeMinutes = mapOf<String, Int>(
            "M1" to 1,
            "M5" to 5,
            "M15" to 15,
            "M30" to 30,
            "H1" to 60,
            "H4" to 240,
            "D1" to 1440,
            "W1" to 10080,
            "MN1" to 43200,
        )

        /**
         * Descriptive range tags for historical analysis.
         */
        val periodCodes: List<String> = listOf("1D", "5D", "2W", "3M", "6M")

        /**
         * Corresponding data granularity for each historical period.
         */
        val periodTimeframes = mapOf<String, String>(
            "1D" to "M30", // 1 day of 30-minute candles
            "5D" to "H1",  // 5 days of 1-hour candles
            "2W" to "H4",  // 2 weeks of 4-hour candles
            "3M" to "D1",  // 3 months of daily candles
            "6M" to "W1"   // 6 months of weekly candles
        )

        /**
         * Available chart styles.
         */
        val chartTypes = listOf(
            "candlechart",
            "barchart",
            "linechart"
        )

        // --- UI & STATE MANAGEMENT ---

        /**
         * The config's default server id, 50 until the config sets it.
         */
        @JvmField
        var defaultServerId = 50

        /** Selected symbols. */
        var selectedSymbols = listOf<String>()

        /** The config's mobile HF API base URL. */
        var mobileHfApi = ""

        /** The config's web site URL (appmyUrl). */
        var appmyUrl = ""

        /**
         * Observable holder for a flow resource, initially null.
         */
        val coroutine: MutableState<Resource<Flow<PriceTick?>>?> = mutableStateOf(null)

        /** The config's risk warnings, by regulator (the sign-in screen shows them). */
        val selectedItem = mutableStateOf<List<com.renvevo.www.renvevo.config.ConfigOuterClass.RiskWarning>>(emptyList())

        /** The sign-in methods the config offers. */
        var loginMethods: MutableList<app.auth.LoginMethodType> = mutableListOf()

        /** True while the selected account is a demo account. */
        var isDemo = false

        /** The countries the config excludes. */
        var excludedCountries: List<String> = listOf()

        /**
         * Pending requests.
         */
        val pendingRequests = ArrayList<Any>()

        /**
         * The config's phone prefixes.
         */
        val phonePrefixes = ArrayList<PhonePrefix>()

        /**
         * The e-mail domains the e-mail field suggests.
         */
        var emailSuggestions = listOf<String>()

        /**
         * Accounts available to the user.
         */
        var accounts = listOf<Account>()

        /** Whether the config hides the registration. */
        var isRegistrationHidden = false

        /** Retry counter. */
        var retryCount = 0

        /**
         * Most recent error message.
         */
        var lastError = ""

        /**
         * Request identifier.
         */
        var requestId = 0

        // --- AUTH & ONBOARDING STATE ---

        /** Whether the login session should stay active. */
        var loginStayActive = false

        // --- auth (sign-in screen): the names LoginScreen reads ---
        /** The sign-in methods the config offers ([loginMethods]). */
        val loginProviders: List<app.auth.LoginMethodType> get() = loginMethods
        /** The first risk warning of the config ([selectedItem]); empty when it has none. */
        val riskWarning: String get() = selectedItem.value.firstOrNull()?.long ?: ""
        /** Whether the sign-in screen shows the alternate (arsenal) logo (LoginContent's status reads the state). */
        val alternateLogo = mutableStateOf(false)
        var useAlternateLogo: Boolean get() = alternateLogo.value; set(value) { alternateLogo.value = value }

        // chart: the candle type (CandleRequest.type, a timeframe) each period query asks for
        val candleTypesByQuery: Map<String, String> get() = periodTimeframes
        /** The interval buttons' names: the timeframes. */
        val timeframeNames: List<String> get() = timeframes
        /** The chart controls' interval chips (the portrait toolbar's dialog). */
        val intervalCodes: List<String> get() = timeframes

        // settings (live chat, missions and the other REST calls from the start): the REST base the start sets
        // (renvevo.rest.url, the backend stand-in's REST server) replaces the placeholder host of actual_url
        init { System.getProperty("renvevo.rest.url")?.let { actual_url = it } }
    }
}
