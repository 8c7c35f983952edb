/*
 * Adapts a zzez measurement object to the zzlk interface by forwarding each interface call to one
 * method of that object. Most calls pass their arguments through unchanged and return the
 * delegate's result as received. The bridge keeps no state beyond the reference given at
 * construction.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements zzlk {
    /**
     * Every override calls into this object. Being final, it is fixed for the bridge's lifetime;
     * being public, other code can also reach it.
     */
    public final zzez measurement;

    /**
     * The reference is stored as given, so with null the first forwarded call would throw
     * NullPointerException.
     */
    public AppMeasurementBridge(zzez measurement) {
        this.measurement = measurement;
    }

    /**
     * The delegate's method names differ from the interface's, so the pairings in these overrides
     * are the only record of which call maps to which.
     */
    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        this.measurement.zzi(str, str2, bundle);
    }

    // The second timestamp is not forwarded; 0 is passed instead.
    @Override
    public final void zzb(String str, String str2, Bundle bundle, long j, long j2) {
        this.measurement.zzj(str, str2, bundle, j, 0L);
    }

    @Override
    public final Map zzd(String str, String str2, boolean z) {
        // The delegate's map is returned as is; this bridge neither copies nor filters it.
        return measurement.zzC(str, str2, z);
    }

    @Override
    public final void zze(zzjp zzjp) {
        measurement.zzd(zzjp);
    }

    @Override
    public final void zzf(zzjq zzjq) {
        measurement.zzf(zzjq);
    }

    @Override
    public final void zzg(zzjq zzjq) {
        measurement.zzg(zzjq);
    }

    @Override
    public final String zzh() {
        return measurement.zzA();
    }

    @Override
    public final String zzi() {
        return measurement.zzB();
    }

    @Override
    public final String zzj() {
        return measurement.zzy();
    }

    @Override
    public final String zzk() {
        return measurement.zzx();
    }

    @Override
    public final long zzl() {
        return measurement.zzz();
    }

    @Override
    public final void zzm(String str) {
        measurement.zzu(str);
    }

    @Override
    public final void zzn(String str) {
        measurement.zzv(str);
    }

    @Override
    public final void zzo(Bundle bundle) {
        measurement.zzl(bundle);
    }

    @Override
    public final void zzp(String str, String str2, Bundle bundle) {
        measurement.zzm(str, str2, bundle);
    }

    @Override
    public final List zzq(String str, String str2) {
        return measurement.zzn(str, str2);
    }

    @Override
    public final int zzr(String str) {
        // The int comes straight from the delegate's zzF, with no range check or default applied
        // here.
        return measurement.zzF(str);
    }

    @Override
    public final Object zzx(int i) {
        return measurement.zzJ(i);
    }
}
