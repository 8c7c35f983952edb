/*
 * Per-frame callback that drives a ComposableScreenContent from frame timestamps until it settles.
 * Time is measured from the first frame seen and scaled before it is applied.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import numbers.NumberUtils;

public final class DragDeltaFunction implements Function1 {
    public final ComposableScreenContent content;
    public final float scale;

    public DragDeltaFunction(ComposableScreenContent composableScreenContent, float f) {
        this.content = composableScreenContent;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        ComposableScreenContent composableScreenContent = this.content;
        if (!composableScreenContent.isSettled()) {
            // The first frame records the start time
            if (composableScreenContent.anim.getLongValue() == Long.MIN_VALUE) {
                composableScreenContent.anim.start(longValue);
                composableScreenContent.dragState.state.setValue(Boolean.TRUE);
            }
            // Time since the start, e.g. a start of 1000 and a frame of 1032 give 32.
            long longValue2 = longValue - composableScreenContent.anim.getLongValue();
            float f = this.scale;
            // A zero scale skips the division and passes the raw time on; with a scale of 2 the 32
            // becomes 16.
            if (f != 0.0f) {
                longValue2 = NumberUtils.roundToLong((double) longValue2 / f);
            }
            composableScreenContent.applyDelta(longValue2);
            // The boolean tells updateOffset whether the scale was zero.
            composableScreenContent.updateOffset(longValue2, f == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
