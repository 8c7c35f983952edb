/*
 * Holds a nullable Certificate array that is passed to SignalCollector2.collectSignals.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.security.cert.Certificate;

import org.jetbrains.annotations.Nullable;

public final class CertificatesHolder {

    @Nullable
    public final Certificate[] certificates;

    public CertificatesHolder(@Nullable Certificate[] certificates) {
        this.certificates = certificates;
    }
}
