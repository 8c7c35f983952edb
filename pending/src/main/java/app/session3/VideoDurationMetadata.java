/*
 * Wraps one untyped value used two ways: build reads it as a Float for a log line, and get reads
 * it as a CameraCharacteristicsCompat and returns its FLASH_INFO_AVAILABLE entry.
 */
package app.session3;

import android.hardware.camera2.CameraCharacteristics;

import b0.c_2;
import com.uxcam.screenaction.log.LogMessage;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class VideoDurationMetadata implements LogMessage, c_2 {
    public final Object value;

    public VideoDurationMetadata(Object value) {
        this.value = value;
    }

    @Override
    public String build() {
        // The cast throws ClassCastException unless value is a Float, and a null value prints
        // "null". get needs a CameraCharacteristicsCompat instead, so any non-null value works
        // with only one of the two methods.
        return "Video duration metadata: " + ((Float) this.value);
    }

    @Override
    public Object get() {
        CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
        return ((CameraCharacteristicsCompat) this.value).get(key);
    }
}
