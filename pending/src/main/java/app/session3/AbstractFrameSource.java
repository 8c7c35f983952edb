/*
 * Abstract base for frame sources; its constructor passes null to the BaseRecordingTask
 * constructor.
 */
package app.session3;

public abstract class AbstractFrameSource extends BaseRecordingTask {
    protected AbstractFrameSource() {
        super(null);
    }
}
