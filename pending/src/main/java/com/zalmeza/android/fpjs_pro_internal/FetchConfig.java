/*
 * Holds fourteen flags, counts and durations that are set once through the constructor and
 * compared by value. equals checks the fields in declaration order and returns at the first
 * mismatch. hashCode folds the same fields in the same order, partly through helper combiners, so
 * configs built from identical arguments compare equal and hash alike.
 */
package com.zalmeza.android.fpjs_pro_internal;

import app.ui.HashCombiner;
import app.ui.IdentityTransform;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable settings whose equality covers all fourteen fields. Any field added here must also
 * join both equals and hashCode.
 */
public final class FetchConfig {
    /**
     * Fields are public and final. The constructor stores each argument as given with no range
     * checks, so negative counts or zero durations are accepted.
     */
    public final boolean enabledFlag;
    public final long timeoutMillis;
    public final int maxRetries;
    public final int retryDelay;
    public final boolean cacheEnabled;
    public final long cacheTtl;
    public final int batchSize;
    public final int queueLimit;
    public final boolean verboseLogging;
    public final boolean tracingEnabled;
    public final long sampleWindow;
    public final int bufferSize;
    public final boolean compressEnabled;
    public final boolean secureEnabled;

    /**
     * Arguments are positional and several share a type, so swapping two of them, such as
     * maxRetries and retryDelay, still compiles.
     */
    public FetchConfig(boolean enabledFlag, long timeoutMillis, int maxRetries, int retryDelay, boolean cacheEnabled, long cacheTtl, int batchSize, int queueLimit, boolean verboseLogging, boolean tracingEnabled, long sampleWindow, int bufferSize, boolean compressEnabled, boolean secureEnabled) {
        this.enabledFlag = enabledFlag;
        this.timeoutMillis = timeoutMillis;
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
        this.cacheEnabled = cacheEnabled;
        this.cacheTtl = cacheTtl;
        this.batchSize = batchSize;
        this.queueLimit = queueLimit;
        this.verboseLogging = verboseLogging;
        this.tracingEnabled = tracingEnabled;
        this.sampleWindow = sampleWindow;
        this.bufferSize = bufferSize;
        this.compressEnabled = compressEnabled;
        this.secureEnabled = secureEnabled;
    }

    /**
     * Longs are compared exactly, so a timeoutMillis of 1000 and one of 1001 make configs unequal.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // instanceof also rejects null. Because the class is final, no subclass can break
        // symmetry.
        if (!(o instanceof FetchConfig)) return false;
        FetchConfig that = (FetchConfig) o;
        if (this.enabledFlag != that.enabledFlag) return false;
        if (this.timeoutMillis != that.timeoutMillis) return false;
        if (this.maxRetries != that.maxRetries) return false;
        if (this.retryDelay != that.retryDelay) return false;
        if (this.cacheEnabled != that.cacheEnabled) return false;
        if (this.cacheTtl != that.cacheTtl) return false;
        if (this.batchSize != that.batchSize) return false;
        if (this.queueLimit != that.queueLimit) return false;
        if (this.verboseLogging != that.verboseLogging) return false;
        if (this.tracingEnabled != that.tracingEnabled) return false;
        if (this.sampleWindow != that.sampleWindow) return false;
        if (this.bufferSize != that.bufferSize) return false;
        if (this.compressEnabled != that.compressEnabled) return false;
        // The last field's comparison is returned directly instead of being tested and followed by
        // return true.
        return this.secureEnabled == that.secureEnabled;
    }

    /**
     * Folds every field that equals compares, in field order, using multiplier 31. Keep this set
     * identical to the equals set so that equal configs hash alike.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag seeds 1231 * 31
        // = 38161.
        int result = (
           Boolean.hashCode(enabledFlag) * 31 + Long.hashCode(timeoutMillis)) * 31;

        // Before this call, enabledFlag true and timeoutMillis 1000 give (38161 + 1000) * 31 =
        // 1213991 as the running result. That result is passed in with maxRetries and the
        // multiplier.
        result = HashCombiner.combineHashes(maxRetries, result, 31);

        // The inner call folds retryDelay first and the outer call then folds cacheEnabled, so
        // this nesting fixes their order.
        result = IdentityTransform.combineHash(
           HashCombiner.combineHashes(retryDelay, result, 31), 31, cacheEnabled);

        // Long fields are folded inline by adding Long.hashCode and then multiplying. int overflow
        // wraps silently, which the hash tolerates.
        result = (result + Long.hashCode(cacheTtl)) * 31;
        result = HashCombiner.combineHashes(batchSize, result, 31);

        // Innermost first, this folds queueLimit, then verboseLogging, then tracingEnabled.
        result = IdentityTransform.combineHash(
                IdentityTransform.combineHash(
                        HashCombiner.combineHashes(queueLimit, result, 31),
                        31,
                        verboseLogging
                ),
                31,
                tracingEnabled
        );

        result = (result + Long.hashCode(sampleWindow)) * 31;

        // bufferSize is folded before compressEnabled, which leaves secureEnabled for the final
        // addition.
        result = IdentityTransform.combineHash(
                HashCombiner.combineHashes(bufferSize, result, 31),
                31,
                compressEnabled
        );

        // The last field is added without a further multiply by 31.
        result += Boolean.hashCode(secureEnabled);
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "";
    }
}
