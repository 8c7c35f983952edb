/*
 * Abstract base whose constructor always passes null to BaseRecordingTask.
 */
package app.session3;

public abstract class BaseRequest extends BaseRecordingTask {

    protected BaseRequest() {
        super(null);
    }
}
