// Stand-in for the messaging SDK (its service cannot be had here): initialisation settings.
package com.evdedex.infra;

import com.evdedex.infra.callbacks.InitEvdeDexCallBack;

public final class InitEvdeDexProperties {
    public final String brandId;
    public final String appId;
    public final MonitoringInitParams monitoringParams;
    public final InitEvdeDexCallBack callback;

    public InitEvdeDexProperties(String brandId, String appId, MonitoringInitParams monitoringParams,
                                 InitEvdeDexCallBack callback) {
        this.brandId = brandId;
        this.appId = appId;
        this.monitoringParams = monitoringParams;
        this.callback = callback;
    }
}
