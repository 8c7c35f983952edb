/*
 * Abstract base whose no-argument constructor passes null to BaseRecordingTask's single-argument
 * constructor.
 */
package app.session3;

public abstract class AbstractPipelineStage extends BaseRecordingTask {
    protected AbstractPipelineStage() {
        super(null);
    }
}
