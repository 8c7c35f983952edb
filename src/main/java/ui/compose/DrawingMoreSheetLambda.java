/*
 * Function called with a Composer to run DrawingMoreSheet again for the captured LineKind and
 * selection handler. The Integer argument is ignored.
 */
package ui.compose;

import androidx.compose.runtime.Composer;

import drawing.LineKind;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawingMoreSheetLambda implements Function2<Composer, Integer, Unit> {
   public final LineKind mode;
   public final Function1 onSelect;

   public DrawingMoreSheetLambda(final LineKind mode, final Function1 onSelect, final int changed) {
      this.mode = mode;
      this.onSelect = onSelect;
   }

   @Override
   public final Unit invoke(Composer composer, Integer it) {
      // Flags come from the constant 1 only, so repeated calls pass an identical mask.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      DrawingMoreSheetKt.DrawingMoreSheet(this.mode, this.onSelect, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
