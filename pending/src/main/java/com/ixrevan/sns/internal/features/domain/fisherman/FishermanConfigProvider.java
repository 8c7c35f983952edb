/*
 * Builds a FishermanSimulationConfig from the JSON text of the fishermanSimulation feature flag.
 * Decoding goes through the injected Json instance into FishermanSimulationSettings. It returns
 * null when the flag has no value, when decoding fails, or when both primary and secondary are
 * null.
 */
package com.ixrevan.sns.internal.features.domain.fisherman;

import com.ixrevan.fisherman.FishermanSimulationConfig;
import com.ixrevan.sns.internal.ff.FeatureFlags;

import kotlin.Result;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FishermanConfigProvider {

    @NotNull
    public final kotlinx.serialization.json.Json json;

    public FishermanConfigProvider(@NotNull kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    @Nullable
    public final FishermanSimulationConfig loadSimulationConfig() {
        Object obj;
        // The flag is read again on each call, and nothing is cached between calls.
        String rawConfig = FeatureFlags.Registry.fishermanSimulation().getValue();
        if (rawConfig == null) {
            return null;
        }
        try {
            // Any Throwable thrown while decoding is captured as a Result failure instead of
            // propagating, so malformed JSON ends in a null return rather than an exception.
            obj = Result.constructor_impl((FishermanSimulationSettings) this.json.b(FishermanSimulationSettings.Companion.serializer(), rawConfig));
        } catch (Throwable error) {
            obj = Result.constructor_impl(ResultKt.createFailure(error));
        }
        FishermanSimulationSettings settings = (FishermanSimulationSettings) (obj instanceof Result.Failure ? null : obj);
        if (settings != null) {
            // Settings without any value are treated as absent
            if (!(settings.getPrimary() != null || settings.getSecondary() != null)) {
                settings = null;
            }
            if (settings != null) {
                // Primary and secondary are passed through unchanged. At least one of them is
                // non-null here.
                return new FishermanSimulationConfig(settings.getPrimary(), settings.getSecondary(), null, 4, null);
            }
        }
        return null;
    }
}
