/*
 * Wraps two API-level-30 calls: it builds a WindowInsetsAnimation.Bounds and calls
 * UserManager.isManagedProfile. Callers must run on API 30 or later.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Insets;
import android.os.UserManager;
import android.view.WindowInsetsAnimation;

public final class BoundsFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void checkManagedProfile(UserManager userManager) {
        // The boolean result is not returned.
        userManager.isManagedProfile();
    }
}
