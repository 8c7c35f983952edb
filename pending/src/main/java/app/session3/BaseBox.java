/*
 * Abstract base for recording tasks whose constructor passes a null key upward.
 */
package app.session3;

public abstract class BaseBox extends BaseRecordingTask {
    protected BaseBox() {
        super(null);
    }
}
