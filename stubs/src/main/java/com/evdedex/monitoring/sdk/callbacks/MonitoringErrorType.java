// Stand-in for the messaging SDK (its service cannot be had here): why an engagement request failed.
package com.evdedex.monitoring.sdk.callbacks;

public enum MonitoringErrorType {
    NOT_INITIALIZED, PARAMETERS_ERROR, REQUEST_ERROR
}
