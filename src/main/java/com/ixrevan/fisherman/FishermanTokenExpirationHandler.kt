package com.ixrevan.fisherman

/**
 * Sdk token expiration listener
 *
 */
public interface FishermanTokenExpirationHandler {

    @Throws(InterruptedException::class)
    public suspend fun getNewToken(): String
}
