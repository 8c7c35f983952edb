// Stand-in for the messaging SDK's monitoring (engagement) service, which cannot be had here: it checks the
// request as the service would, and offers no engagements, since no campaign runs on this machine.
package com.evdedex.monitoring.sdk.api;

import android.content.Context;

import com.evdedex.messaging.sdk.api.EvdeDex;
import com.evdedex.monitoring.model.LPMonitoringIdentity;
import com.evdedex.monitoring.sdk.callbacks.MonitoringErrorType;
import com.evdedex.monitoring.sdk.responses.LPEngagementResponse;
import com.evdedex.sdk.MonitoringParams;
import com.evdedex.sdk.callbacks.EngagementCallback;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class EvdedexMonitoring {
    private EvdedexMonitoring() {
    }

    public static void getEngagement(Context context, List<LPMonitoringIdentity> identities, MonitoringParams params,
                                     EngagementCallback callback) {
        if (!EvdeDex.isInitialized()) {
            callback.onError(MonitoringErrorType.NOT_INITIALIZED, new IllegalStateException("not initialized"));
        } else if (identities == null || identities.isEmpty()) {
            callback.onError(MonitoringErrorType.PARAMETERS_ERROR, new IllegalArgumentException("no identity"));
        } else {
            callback.onSuccess(new LPEngagementResponse(Collections.emptyList(), UUID.randomUUID().toString(),
                    identities.get(0).consumerId));
        }
    }
}
