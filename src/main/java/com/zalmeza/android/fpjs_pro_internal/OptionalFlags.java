/*
 * Carries a nullable count and two nullable flags, all set once in the constructor. Only count has
 * a getter, and that getter checks the static pendingCount before returning it.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.Nullable;

public final class OptionalFlags {
    @Nullable
    public final Integer count;
    @Nullable
    public final Boolean enabled;
    @Nullable
    public final Boolean active;
    public static int pendingCount = 0;

    public OptionalFlags(
            @Nullable Integer count,
            @Nullable Boolean enabled,
            @Nullable Boolean active
    ) {
        this.count = count;
        this.enabled = enabled;
        this.active = active;
    }

    @Nullable
    public final Integer getCount() {
        int countValue = pendingCount;
        // pendingCount is not written here, so these checks depend only on its current value. At
        // 0, both 0 + 53 and 93 are odd.
        if ((countValue + 53) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        countValue += 93;
        if (countValue % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return count;
    }
}
