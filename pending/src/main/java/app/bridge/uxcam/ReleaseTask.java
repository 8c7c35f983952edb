package app.bridge.uxcam;

import com.uxcam.UXCam;

/** Runnable that calls into UXCam. */
public final class ReleaseTask implements Runnable {
    @Override
    public void run() {
        // Any exception thrown here propagates to whoever runs the task.
        UXCam.l();
    }
}
