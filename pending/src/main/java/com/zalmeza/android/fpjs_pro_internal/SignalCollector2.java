/*
 * Contract for a signal source: it has a name, a state and properties, and it collects signals
 * into a map using certificates.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface SignalCollector2 {
    @NotNull
    Map<String, Object> collectSignals(@NotNull CertificatesHolder certificatesHolder);

    @NotNull
    Map<String, String> getProperties();

    @NotNull
    SealedState getState();

    @NotNull
    String getSignalName();
}
