/*
 * Serves both as a log message with fixed text and as a check that reports whether a camera
 * capture result has converged.
 */
package app.session3;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.ConvergenceUtils;

import com.uxcam.screenaction.log.LogMessage;

public final class CaptureConvergenceCheck implements LogMessage, x.y0_2.f_2.a_2 {
    public CaptureConvergenceCheck() {}

    @Override
    public boolean a(TotalCaptureResult totalCaptureResult) {
        boolean converged = false;
        // A null result is treated as not converged, and the library check is never called.
        if (totalCaptureResult == null) {
            return false;
        }
        if (ConvergenceUtils.is3AConverged(new x.i_2(totalCaptureResult), false)) {
            converged = true;
        }
        return converged;
    }

    @Override
    public String build() {
        return "Exception in GenerateJSONFile -> createFile ";
    }

    /**
     * The int argument is ignored.
     */
    public CaptureConvergenceCheck(int i) {}
}
