/*
 * Handles one input according to kind: a nonzero kind sets a role on a semantics receiver, and
 * kind 0 unpacks an Offset's packed long into two floats.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.RoleKind;
import semantics.SemanticsSetters;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BitsMapperFunction implements Function1 {
    public final int kind;

    public BitsMapperFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
            RoleKind.Companion.getClass();
            // Role 0 is applied, and the call returns Unit instead of a value.
            SemanticsSetters.applyRole(semanticsScope, 0);
            return Unit.INSTANCE;
        }
        Offset offset = (Offset) obj;
        // High half holds the first float's bits, low half the second's
        return new OrientationContinuation(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
    }
}
