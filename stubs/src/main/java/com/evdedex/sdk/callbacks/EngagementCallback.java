// Stand-in for the messaging SDK (its service cannot be had here): the outcome of an engagement request.
package com.evdedex.sdk.callbacks;

import com.evdedex.monitoring.sdk.callbacks.MonitoringErrorType;
import com.evdedex.monitoring.sdk.responses.LPEngagementResponse;

public interface EngagementCallback {
    void onSuccess(LPEngagementResponse response);

    void onError(MonitoringErrorType type, Exception e);
}
