/*
 * Abstract base whose constructor passes null to the parent constructor.
 */
package app.session3;

public abstract class AbstractSessionBase extends BaseRecordingTask {
    protected AbstractSessionBase() {
        super(null);
    }
}
