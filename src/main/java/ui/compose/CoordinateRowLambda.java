/*
 * Function the Compose runtime can call with a Composer to run CoordinateRow again with the exact
 * arguments captured at construction, including the caller's changed mask. The Integer argument is
 * ignored.
 */
package ui.compose;

import androidx.compose.runtime.Composer;

import drawing.LineKind;


import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CoordinateRowLambda implements Function2<Composer, Integer, Unit> {
   public final int index;
   public final BigDecimal item;
   public final int symbolDigits;
   public final boolean editable;
   public final boolean isVisible;
   public final Function1 onChange;
   public final Function1 onSubmit;
   public final LineKind mode;
   /**
    * Changed-flags mask from the original call, reused when the row is run again.
    */
   public final int changed;

   public CoordinateRowLambda(final int index, final BigDecimal item, final int symbolDigits, final boolean editable, final boolean isVisible, final Function1 onChange, final Function1 onSubmit, final LineKind mode, final int changed) {
      this.index = index;
      this.item = item;
      this.symbolDigits = symbolDigits;
      this.editable = editable;
      this.isVisible = isVisible;
      this.onChange = onChange;
      this.onSubmit = onSubmit;
      this.mode = mode;
      this.changed = changed;
   }

   @Override
   public final Unit invoke(Composer composer, Integer it) {
      // Setting bit 0 and passing the mask through updateChangedFlags prepares it for a repeat
      // call; with changed = 4 the input becomes 5 before the update.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      DrawingCoordinatesKt.CoordinateRow(this.index, this.item, this.symbolDigits, this.editable, this.isVisible, this.onChange, this.onSubmit, this.mode, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
