package com.ixrevan.fisherman.impl.repository;

import c00.c_2;

import com.ixrevan.fisherman.impl.fingerprint.FingerprintData;

/**
 * Loads and sends fingerprint data and reports errors. Every call receives a continuation.
 */
public interface FisherRepository {
    Object loadFingerprint(c_2 continuation);

    Object sendFingerprint(FingerprintData fingerprintData, c_2 continuation);

    Object logError(String message, Throwable error, c_2 continuation);
}
