package com.ixrevan.fisherman

/**
 * Fisherman SDK to collect FingerPrints
 *
 */
public interface FishermanSDK {

    /**
     * Collects device FingerPrint
     * @return [FishermanResult] with the collected [FishermanFingerprint]
     */
    public suspend fun capture(linkedId: String): FishermanResult<FishermanFingerprint>

    /**
     * Releases SDK resources
     */
    public fun close()

    /**
     * This empty companion lets FishermanSDK.create be declared as an extension function.
     */
    public companion object
}
