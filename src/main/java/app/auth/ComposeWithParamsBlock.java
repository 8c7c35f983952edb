/*
 * Composable lambda that renders one SlideProgressSegment from the segment index, active index and
 * size captured at construction.
 */
package app.auth;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeWithParamsBlock implements Function2<Composer, Integer, Unit> {
    public final int segmentIndex;
    public final int activeIndex;
    public final float size;

    /**
     * Argument order differs from the call: the float comes first here but third in
     * SlideProgressSegment, so callers pass size, then the two indexes.
     */
    public ComposeWithParamsBlock(float f, int i, int i2, int i3) {
        this.segmentIndex = i;
        this.activeIndex = i2;
        this.size = f;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        PromoSlidesKt.SlideProgressSegment(this.segmentIndex, this.activeIndex, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
