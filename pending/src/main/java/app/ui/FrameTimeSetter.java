/*
 * Frame callback that only records the given timestamp as lastFrameTime, so
 * AnimationFrameUpdater's next delta is measured from this frame.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameTimeSetter implements Function1 {
    public final ForegroundContinuation state;

    public FrameTimeSetter(ForegroundContinuation foregroundContinuation) {
        this.state = foregroundContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        ForegroundContinuation foregroundContinuation = this.state;
        foregroundContinuation.lastFrameTime = longValue;
        return Unit.INSTANCE;
    }
}
