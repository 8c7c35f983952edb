/*
 * Declares suspending operations for loading and sending fingerprint data and for reporting
 * errors; each returns its result or the coroutine suspension marker.
 */
package com.ixrevan.fisherman.impl.repository;

import kotlin.coroutines.Continuation;

import com.ixrevan.fisherman.impl.fingerprint.FingerprintData;

public interface FisherRepository {
    Object loadFingerprint(Continuation continuation);

    Object sendFingerprint(FingerprintData fingerprintData, Continuation continuation);

    Object logError(String message, Throwable error, Continuation continuation);
}
