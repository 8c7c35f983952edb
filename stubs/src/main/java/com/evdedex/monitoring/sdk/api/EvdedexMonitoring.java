// Stand-in for the messaging SDK's monitoring (engagement) service, which cannot be had here: it checks the
// request as the service would and offers the consumer one engagement in the campaign of the language its entry
// points name ("lang://<tag>"), in memory: one campaign a language, one engagement a consumer and language.
package com.evdedex.monitoring.sdk.api;

import android.content.Context;

import com.evdedex.messaging.sdk.api.EvdeDex;
import com.evdedex.monitoring.model.EngagementDetails;
import com.evdedex.monitoring.model.LPMonitoringIdentity;
import com.evdedex.monitoring.sdk.callbacks.MonitoringErrorType;
import com.evdedex.monitoring.sdk.responses.LPEngagementResponse;
import com.evdedex.sdk.MonitoringParams;
import com.evdedex.sdk.callbacks.EngagementCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class EvdedexMonitoring {
    /** Campaign ids by language, from 1 in the order the languages were first asked for. */
    private static final Map<String, Long> campaigns = new HashMap<>();
    /** Engagements by consumer and language: a consumer asking again gets the same one. */
    private static final Map<String, EngagementDetails> engagements = new HashMap<>();

    private EvdedexMonitoring() {
    }

    public static synchronized void getEngagement(Context context, List<LPMonitoringIdentity> identities, MonitoringParams params,
                                     EngagementCallback callback) {
        String language = language(params);
        if (!EvdeDex.isInitialized()) {
            callback.onError(MonitoringErrorType.NOT_INITIALIZED, new IllegalStateException("not initialized"));
        } else if (identities == null || identities.isEmpty()) {
            callback.onError(MonitoringErrorType.PARAMETERS_ERROR, new IllegalArgumentException("no identity"));
        } else if (language == null) {
            callback.onError(MonitoringErrorType.PARAMETERS_ERROR, new IllegalArgumentException("no language entry point"));
        } else {
            String consumer = identities.get(0).consumerId;
            long campaign = campaigns.computeIfAbsent(language, tag -> campaigns.size() + 1L);
            EngagementDetails engagement = engagements.computeIfAbsent(consumer + "/" + language, key ->
                    new EngagementDetails(Long.toString(campaign), Long.toString(engagements.size() + 1L),
                            UUID.randomUUID().toString()));
            callback.onSuccess(new LPEngagementResponse(Collections.singletonList(engagement),
                    UUID.randomUUID().toString(), consumer));
        }
    }

    /** The language tag of the first "lang://" entry point, or null when none names one. */
    private static String language(MonitoringParams params) {
        if (params == null || params.entryPoints == null) return null;
        for (int i = 0; i < params.entryPoints.length(); i++) {
            String entry = params.entryPoints.optString(i);
            if (entry.startsWith("lang://") && entry.substring(7).matches("[A-Za-z]{2,3}(-[A-Za-z0-9]+)*")) {
                return entry.substring(7);
            }
        }
        return null;
    }
}
