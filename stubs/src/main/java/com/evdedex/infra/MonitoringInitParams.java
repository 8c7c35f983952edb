// Stand-in for the messaging SDK (its service cannot be had here): the monitoring application id.
package com.evdedex.infra;

public final class MonitoringInitParams {
    public final String appInstallId;

    public MonitoringInitParams(String appInstallId) {
        this.appInstallId = appInstallId;
    }
}
