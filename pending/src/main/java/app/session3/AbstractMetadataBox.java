/*
 * Abstract base for metadata boxes; it passes null to the BaseRecordingTask constructor.
 */
package app.session3;

public abstract class AbstractMetadataBox extends BaseRecordingTask {
    protected AbstractMetadataBox() {
        super(null);
    }
}
