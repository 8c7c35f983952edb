/*
 * Converts a provider response region code into the matching h_2.b_2 constant and fails on any
 * code it does not know.
 */
package com.ixrevan.fisherman.impl.utils;

import com.zalmeza.android.fpjs_pro.h_2;

import com.ixrevan.fisherman.impl.model.ProviderResponse;

public abstract class RegionMapper {
    public static final h_2.b_2 toRegion(ProviderResponse.Result.Organization.Region region) {
        // Matching is exact and case-sensitive: "us" or "SA" throws IllegalStateException, and a
        // null code throws NullPointerException from the string switch.
        switch (region.getCode()) {
            case "US":
                return h_2.b_2.US;
            case "EU":
                return h_2.b_2.EU;
            case "AP":
                return h_2.b_2.AP;
            default:
                throw new IllegalStateException("Not supported region " + region.getCode());
        }
    }
}
