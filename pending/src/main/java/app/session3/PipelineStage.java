package app.session3;

import coroutines.Continuation;

/**
 * Pipeline step whose process call runs as a suspending call through the given continuation.
 */
public interface PipelineStage {
    Object process(Continuation continuation);

    void reset();

    void setCallback(FramePacket framePacket);
}
