// Stand-in for the messaging SDK (its service cannot be had here): who the consumer is to the monitoring service.
package com.evdedex.monitoring.model;

public final class LPMonitoringIdentity {
    public final String consumerId;
    public final String issuer;

    public LPMonitoringIdentity(String consumerId, String issuer) {
        this.consumerId = consumerId;
        this.issuer = issuer;
    }
}
