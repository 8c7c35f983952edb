/*
 * Builds one request from its constructor values. collectSignals assembles the body map: the
 * version, a label, a nested token entry, three identifiers wrapped with a status, optional flag,
 * extra value and extras entries, and last one JSONObject per signal that itemFactory produces.
 * buildUrl adds query parameters to the base url, and getSignalName returns that URL. The headers
 * and settings are fixed once per instance when it is constructed.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri
import org.json.JSONObject

internal class FingerprintRequest(
    val url: String,
    val version: String,
    val requestId: String?,
    val clientId: String?,
    val origin: String?,
    val token: String?,
    val itemFactory: (CertificatesHolder) -> List<Signal<*>>,
    val extras: Map<String, Any>,
    val payload: String,
    val label: String?,
    val enabled: Boolean,
    val pathParams: List<Pair<String, String>>,
    val extraValue: String
): SignalCollector2 {
    /**
     * Every instance uses RequestType.Standard.DEFAULT, and getSettings hands back this same
     * value.
     */
    private val settings = RequestType.Standard.DEFAULT
    /**
     * The two ConfigHolder texts are passed to w_2.a once per instance, and getPages returns that
     * same object on each call.
     */
    private val headers = com.appsflyer.internal.w_2.a(
            ConfigHolder.HeaderName.instance.text(),
            ConfigHolder.HeaderValue.instance.text()
            )
    override fun getPages() = headers
    override fun getSignalName(): String = buildUrl()

    override fun getSettings(): RequestType.Standard = settings

    /** Decodes one of the encoded field names of the request body. */
    private fun decodedKey(first: Int, second: Int): String {
        // Each call takes four DecodeSeed values, drawn in this order with the fourth drawn as
        // decode's first argument, so every key decoded here moves the shared seed sequence
        // forward by four. Reordering these lines or the calls to decodedKey changes the arguments
        // decode receives.
        val seed1 = DecodeSeed.next()
        val seed2 = DecodeSeed.next()
        val seed3 = DecodeSeed.next()
        return CaptureResultWrapper.decode(DecodeSeed.next(), seed3, seed2, first, seed1, second)
    }

    override fun collectSignals(certificates: CertificatesHolder): Map<String, Any> {
        val result = HashMap<String, Any>()
        val valueKey = ConfigHolder.Value.instance
        val statusKey = ConfigHolder.Status.instance

        // The token entry nests the token (null becomes "") and a kind marker under the value key,
        // with status 0 beside it.
        val setStatusMapId = mapOf(
                valueKey.text() to mapOf(
                        CaptureResultWrapper.tokenKey to (token ?: ""),
                        decodedKey(-1676739157, 1676739160) to ConfigHolder.TokenKind.instance.text()
                ),
                statusKey.text() to 0
        )
        result[CaptureResultWrapper.versionKey] = version
        result[decodedKey(-1790072276, 1790072276)] = label ?: ""
        result[CaptureResultWrapper.tokenEntryKey] = setStatusMapId

        // All three identifiers share one shape: status 0 with the value when non-empty, otherwise
        // only status -1. Null and "" are treated alike, so clientId "" gives {status: -1}.
        if (!requestId.isNullOrEmpty()) {
            result[decodedKey(-42656110, 42656112)] = mapOf(
                    statusKey.text() to 0,
                    valueKey.text() to requestId
            )
        } else {
            result[decodedKey(-42656110, 42656112)] = mapOf(statusKey.text() to -1)
        }

        if (!clientId.isNullOrEmpty()) {
            result[decodedKey(61982808, -61982803)] = mapOf(
                    statusKey.text() to 0,
                    valueKey.text() to clientId
            )
        } else {
            result[decodedKey(61982808, -61982803)] = mapOf(statusKey.text() to -1)
        }

        if (!origin.isNullOrEmpty()) {
            result[decodedKey(1409716868, -1409716864)] = mapOf(
                    statusKey.text() to 0,
                    valueKey.text() to origin
            )
        } else {
            result[decodedKey(1409716868, -1409716864)] = mapOf(statusKey.text() to -1)
        }

        // When enabled is false the key is left out entirely rather than set to 0.
        if (enabled) {
            result[decodedKey(401747268, -401747267)] = 1
        }
        if (extraValue.isNotEmpty()) {
            result[CaptureResultWrapper.extraValueKey] = extraValue
        }
        if (extras.isNotEmpty()) {
            result[decodedKey(-1719502059, 1719502065)] = extras
        }

        // Signals are written last, so a signal whose name matches an earlier key replaces that
        // entry. Each value is wrapped with signal.kind.code() as its status.
        for (signal in itemFactory(certificates)) {
            result[signal.name] = JSONObject(
                    listOf(
                            ConfigHolder.Status.instance.text() to signal.kind.code(),
                            ConfigHolder.Value.instance.text() to signal.value
                    ).toMap()
            )
        }
        return result
    }

    /**
     * Adds the payload (after PathUtils.buildPath), the version, then one PairParam entry per
     * pathParams pair as "first/second". The builder repeats the same parameter name for each pair
     * and percent-encodes every value.
     */
    fun buildUrl(): String {
        val uri = Uri.parse(url)
        val builder = uri.buildUpon()
        builder.appendQueryParameter(ConfigHolder.PayloadParam.instance.text(), PathUtils.buildPath(payload))
        builder.appendQueryParameter(ConfigHolder.VersionParam.instance.text(), version)
        pathParams.forEach { param ->
            builder.appendQueryParameter(ConfigHolder.PairParam.instance.text(), "${param.first}/${param.second}")
        }
        return builder.build().toString()
    }
}
