package app.ui;

import kotlin.jvm.functions.Function1;
import sizes.PackedFloats;
import androidx.compose.ui.geometry.Size;

public final class FloatPairToLongMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        OrientationContinuation orientationContinuation = (OrientationContinuation) obj;
        float camera = orientationContinuation.camera;
        Size.Companion companion = Size.Companion;
        float child = orientationContinuation.child;
        // Raw bits of the first float go to the high half, the second to the low half
        long high = Float.floatToRawIntBits(camera);
        // Masking the low half stops a negative int's sign bits from overwriting the high half.
        // BitsMapperFunction kind 0 unpacks this layout.
        long packed = Float.floatToRawIntBits(child) & 0xffffffffL | high << 32;
        return new PackedFloats(packed);
    }
}
