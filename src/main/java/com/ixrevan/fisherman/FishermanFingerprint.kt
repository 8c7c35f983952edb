package com.ixrevan.fisherman

/**
 * Fisherman FP
 *
 * @property visitorId fingerprint visitor id
 */
public data class FishermanFingerprint(
    public val visitorId: String
)
