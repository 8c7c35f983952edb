/*
 * Immutable value holding a double score, with equality, hashing and text form all derived from
 * that score.
 */
package com.zalmeza.android.fpjs_pro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfidenceScore {
    public final double score;

    public ConfidenceScore(double score) {
        this.score = score;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfidenceScore)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with hashCode.
        return Double.compare(this.score, ((ConfidenceScore) other).score) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.score);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "ConfidenceScore(score=" + this.score + ")";
    }
}
