/*
 * Advances animations by one frame each time it is called with a frame timestamp. It turns the gap
 * since the previous frame into a scaled delta. That delta goes to each entry in the shared
 * animation list and to the optional switched entry, and then finished entries are removed from
 * the list. The timestamp, the list and the entries all live on the ForegroundContinuation passed
 * in, so this object keeps no state of its own. FrameTimeSetter writes the same lastFrameTime
 * field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import numbers.NumberUtils;
import vectors.ActiveList;

public final class AnimationFrameUpdater implements Function1 {
    public final ForegroundContinuation state;

    public AnimationFrameUpdater(ForegroundContinuation foregroundContinuation) {
        this.state = foregroundContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        ForegroundContinuation foregroundContinuation = this.state;
        // Elapsed time since the last frame; lastFrameTime is overwritten right after, so the next
        // call measures from this frame.
        long j = longValue - foregroundContinuation.lastFrameTime;
        foregroundContinuation.lastFrameTime = longValue;
        // The gap is divided by durationScale before rounding, e.g. a gap of 16 with a scale of 2
        // gives a delta of 8.
        long roundToLong = NumberUtils.roundToLong((double) j / foregroundContinuation.durationScale);
        ActiveList activeList = foregroundContinuation.animations;
        if (activeList.isNotEmpty()) {
            Object[] objArr = activeList.content;
            int i = activeList.size;
            int i6 = 0;
            for (int i2 = 0; i2 < i; i2++) {
                ForegroundContinuation.AnimationEntry animationEntry = (ForegroundContinuation.AnimationEntry) objArr[i2];
                ForegroundContinuation.updateEntry(animationEntry, roundToLong);
                // Set after the entry's update, so the compaction below removes it.
                animationEntry.finished = true;
            }
            ComposableScreenContent composableScreenContent = foregroundContinuation.task;
            if (composableScreenContent != null) {
                // Runs after the entries have stepped and before the list is compacted.
                composableScreenContent.refresh();
            }
            int i3 = activeList.size;
            Object[] objArr2 = activeList.content;
            IntRange until = RangesKt.until(0, i3);
            int i4 = until.getFirst();
            int i5 = until.getLast();
            // Shift entries down over the finished ones, counting how many were dropped
            if (i4 <= i5) {
                // E.g. size 3 holding [A finished, B, C finished]: A is copied to 0 and counted, B
                // moves to 0, C moves to 1 and is counted, leaving [B, C, C] with two dropped.
                while (true) {
                    objArr2[i4 - i6] = objArr2[i4];
                    if (((ForegroundContinuation.AnimationEntry) objArr2[i4]).finished) {
                        i6++;
                    }
                    if (i4 == i5) {
                        break;
                    }
                    i4++;
                }
            }
            // Nulls the vacated tail, turning [B, C, C] into [B, null, null] before size drops
            // from 3 to 1.
            ArraysKt.fill(objArr2, null, i3 - i6, i3);
            activeList.size -= i6;
        }
        ForegroundContinuation.AnimationEntry animationEntry2 = foregroundContinuation.switchedEntry;
        if (animationEntry2 != null) {
            // The switched entry takes the current timeScale before stepping with the same delta
            // as the list.
            animationEntry2.timeScale = foregroundContinuation.timeScale;
            ForegroundContinuation.updateEntry(animationEntry2, roundToLong);
            foregroundContinuation.setProgress(animationEntry2.progress);
            // Only an exact progress of 1.0f detaches the entry; finishFrame still runs for this
            // frame either way.
            if (animationEntry2.progress == 1.0f) {
                foregroundContinuation.switchedEntry = null;
            }
            foregroundContinuation.finishFrame();
        }
        return Unit.INSTANCE;
    }
}
