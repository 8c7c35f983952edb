/*
 * Picks a video encoder backend from the device's build fields and its installed codecs.
 * selectEncoder checks for an emulator, scans every codec for a hardware AVC encoder, looks the
 * model up in the DeviceQuirks sets, logs the findings, and returns JCODEC, MEDIACODEC_GL or
 * MEDIACODEC_SURFACE.
 */
package app.session3;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import com.uxcam.screenaction.log.Verbose;

import java.util.HashSet;

public final class EncoderSelector {
    public final ConstantsHolder hardwareProbe = new ConstantsHolder();
    public final DeviceQuirks blocklist = new DeviceQuirks();
    public final ResourceConfig resourceConfig;
    /** The backend picked when the selector was made (null for a selector made without one). */
    public final EncoderBackend defaultBackend;

    public EncoderSelector() {
        this(null, null);
    }

    public EncoderSelector(ResourceConfig resourceConfig, EncoderBackend defaultBackend) {
        this.resourceConfig = resourceConfig;
        this.defaultBackend = defaultBackend;
    }

    // Falls back to the software JCodec encoder on blocklisted models or on emulators without a hardware AVC encoder.
    public final EncoderBackend selectEncoder() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        // Any one match counts; a build with brand and device both starting with "generic" counts
        // even when the fingerprint does not.
        boolean isEmulator = fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
        boolean hasHardwareEncoder = false;
        // Argument 1 is MediaCodecList.ALL_CODECS, so the scan covers every codec and not just the
        // regular ones.
        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            if (mediaCodecInfo.isEncoder()) {
                try {
                    // getCapabilitiesForType throws IllegalArgumentException when the codec lacks
                    // the type, so that codec is skipped and the scan goes on.
                    if (mediaCodecInfo.getCapabilitiesForType("video/avc") != null && mediaCodecInfo.isHardwareAccelerated()) {
                        hasHardwareEncoder = true;
                        break;
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        HashSet hashSet = DeviceQuirks.knownModels;
        String model2 = Build.MODEL;
        boolean knownProblematicModel = hashSet.contains(model2);
        boolean glRequired = DeviceQuirks.specialCaseModels.contains(model2);
        if (!glRequired) {
            // Also matches variants of the prefix, so a model such as "SM-G930F" needs GL too.
            glRequired = model2.startsWith("SM-G93");
        }
        Verbose.debugD(new CodecSelectionLog(isEmulator, hasHardwareEncoder, knownProblematicModel, glRequired), Verbose.LogTag.SCREEN_RECORDING);
        // A known model always gets JCODEC, even if it needs GL; for example, an emulator without
        // a hardware encoder gets JCODEC, but with one it falls through to the GL check.
        return (knownProblematicModel || (isEmulator && !hasHardwareEncoder)) ? EncoderBackend.JCODEC : glRequired ? EncoderBackend.MEDIACODEC_GL : EncoderBackend.MEDIACODEC_SURFACE;
    }
}
