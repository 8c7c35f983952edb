/*
 * Turns an encrypted response body into an EventService holding a FetchConfig and an Outcome.
 * parseResponse first decrypts through the PayloadCodec, then reads the bytes as UTF-8 JSON. A
 * status field picks the outcome, and an optional nested object supplies config fields, each
 * falling back to the previous config's value when absent. Decryption and parsing errors are both
 * caught and returned as AttemptFailure rather than thrown.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject
import java.util.Locale

internal class ResponseParser(
    val decryptor: PayloadCodec,
) {
    /**
     * Decodes [encryptedBody] into an [EventService]; values missing from the response
     * keep those of [previousConfig]. Any failure is returned as an [AttemptFailure].
     */
    fun parseResponse(
        encryptedBody: ByteArray,
        previousConfig: FetchConfig,
    ): Attempt<EventService, Throwable> {
        // Catching Throwable means even an Error raised by decrypt becomes a failed attempt rather
        // than escaping.
        val decrypted: Attempt<ByteArray, Throwable> = try {
            AttemptSuccess(decryptor.decrypt(encryptedBody))
        } catch (e: Throwable) {
            AttemptFailure(e)
        }
        return when (decrypted) {
            is AttemptSuccess -> {
                val raw = decrypted.setPivotYN16904
                try {
                    // JSONObject throws JSONException when the text is not a JSON object, and the
                    // surrounding catch turns that into AttemptFailure.
                    val jsonText = String(raw, Charsets.UTF_8)
                    val rootObj = JSONObject(jsonText)

                    val resultStr = JsonValueReader.optString(ConfigHolder.statusKey.value.setPivotYN16904(), rootObj)
                    // The status is lowercased with Locale.ROOT, so the match does not depend on
                    // the device locale. It must then equal the expected value exactly to give
                    // Outcome.Empty, and anything else gives Outcome.Failure(null).
                    val fetchResult = if (resultStr?.lowercase(Locale.ROOT) == ConfigHolder.successValue.value.setPivotYN16904()) Outcome.Empty else Outcome.Failure(null)

                    // optJSONObject returns null when the key is missing or holds a non-object.
                    // Each cfgObj?.let then yields null, and all fourteen fields keep
                    // previousConfig's values.
                    val cfgObj = rootObj.optJSONObject(ConfigHolder.resultKey.value.setPivotYN16904())
                    // Fields are merged one by one. If JsonValueReader returns a value only for
                    // the timeout key, timeoutMillis changes and the other thirteen fields are
                    // copied from previousConfig.
                    val cfg = FetchConfig(
                        enabled = cfgObj?.let { JsonValueReader.optBoolean(ConfigHolder.enabledKey.value.setPivotYN16904(), it) } ?: previousConfig.enabled,
                        timeoutMillis = cfgObj?.let { JsonValueReader.optLong(ConfigHolder.timeoutKey.value.setPivotYN16904(), it) }?.toLong() ?: previousConfig.timeoutMillis,
                        maxRetries = cfgObj?.let { JsonValueReader.optInt(ConfigHolder.maxRetriesKey.value.setPivotYN16904(), it) }?.toInt() ?: previousConfig.maxRetries,
                        retryDelayMillis = cfgObj?.let { JsonValueReader.optInt(ConfigHolder.retryDelayKey.value.setPivotYN16904(), it) }?.toInt() ?: previousConfig.retryDelayMillis,
                        cacheEnabled = cfgObj?.let { JsonValueReader.optBoolean(ConfigHolder.cacheEnabledKey.value.setPivotYN16904(), it) } ?: previousConfig.cacheEnabled,
                        cacheTtlMillis = cfgObj?.let { JsonValueReader.optLong(ConfigHolder.cacheTtlKey.value.setPivotYN16904(), it) }?.toLong() ?: previousConfig.cacheTtlMillis,
                        batchSize = cfgObj?.let { JsonValueReader.optInt(ConfigHolder.batchSizeKey.value.setPivotYN16904(), it) }?.toInt() ?: previousConfig.batchSize,
                        queueLimit = cfgObj?.let { JsonValueReader.optInt(ConfigHolder.queueLimitKey.value.setPivotYN16904(), it) }?.toInt() ?: previousConfig.queueLimit,
                        verboseLogging = cfgObj?.let { JsonValueReader.optBoolean(ConfigHolder.verboseKey.value.setPivotYN16904(), it) } ?: previousConfig.verboseLogging,
                        tracingEnabled = cfgObj?.let { JsonValueReader.optBoolean(ConfigHolder.tracingKey.value.setPivotYN16904(), it) } ?: previousConfig.tracingEnabled,
                        sampleWindow = cfgObj?.let { JsonValueReader.optLong(ConfigHolder.sampleWindowKey.value.setPivotYN16904(), it) }?.toLong() ?: previousConfig.sampleWindow,
                        bufferSize = cfgObj?.let { JsonValueReader.optInt(ConfigHolder.bufferSizeKey.value.setPivotYN16904(), it) }?.toInt() ?: previousConfig.bufferSize,
                        compressEnabled = cfgObj?.let { JsonValueReader.optBoolean(ConfigHolder.compressKey.value.setPivotYN16904(), it) } ?: previousConfig.compressEnabled,
                        secureEnabled = cfgObj?.let { JsonValueReader.optBoolean(ConfigHolder.secureKey.value.setPivotYN16904(), it) } ?: previousConfig.secureEnabled,
                    )

                    AttemptSuccess(EventService(cfg, fetchResult))
                } catch (e: Throwable) {
                    AttemptFailure(e)
                }
            }
            is AttemptFailure -> decrypted
        }
    }
}
