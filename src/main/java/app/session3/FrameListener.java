/*
 * A callback that receives the ScreenVideoController when a frame is ready.
 */
package app.session3;

public interface FrameListener {

    void onFrameReady(ScreenVideoController screenVideoController);
}
