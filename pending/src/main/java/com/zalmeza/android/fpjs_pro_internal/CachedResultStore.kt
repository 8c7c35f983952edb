/*
 * Persists a list of TimingRecord under one key, encoding through PayloadCodec on save and
 * decoding on load, with both methods synchronized on the instance so a read and a write never
 * interleave.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class CachedResultStore(
    private val storage: SecureStorage,
    private val key: String,
    private val codec: PayloadCodec,
) {

    sealed class CacheStatus {
        object LoadFailed : CacheStatus()
    }

    @Synchronized
    fun load(): Outcome<List<TimingRecord>, CacheStatus> {
        return when (val res = storage.fetch(key)) {
            is Outcome.Success -> {
                when (val decoding = codec.decode(res.value)) {
                    is Outcome.Success -> decoding
                    is Outcome.Failure -> {
                        Outcome.Failure(CacheStatus.LoadFailed)
                    }
                }
            }

            is Outcome.Failure -> {
                // A fetch failure while storage is Available is treated as an empty cache; only
                // Unavailable storage becomes LoadFailed.
                when (res.reason) {
                    SecureStorage.Availability.Available -> Outcome.Success(emptyList())
                    SecureStorage.Availability.Unavailable -> Outcome.Failure(CacheStatus.LoadFailed)
                }
            }
        }
    }

    @Synchronized
    fun save(newList: List<TimingRecord>) {
        // An encoding failure skips the store call, so any previously stored value stays as it
        // was.
        when (val encoding = codec.encode(newList)) {
            is Outcome.Success -> {
                storage.store(key, encoding.value)
            }
            is Outcome.Failure -> {
                // Do nothing
            }
        }
    }
}
