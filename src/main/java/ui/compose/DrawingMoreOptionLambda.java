/*
 * Function the Compose runtime can call with a Composer to run DrawingMoreOption again for the
 * captured EditAction and click handler. The Integer argument is ignored.
 */
package ui.compose;

import androidx.compose.runtime.Composer;

import drawing.EditAction;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawingMoreOptionLambda implements Function2<Composer, Integer, Unit> {
   public final EditAction action;
   public final Function0 onClick;

   public DrawingMoreOptionLambda(final EditAction action, final Function0 onClick, final int changed) {
      this.action = action;
      this.onClick = onClick;
   }

   @Override
   public final Unit invoke(Composer composer, Integer it) {
      // Built from the constant 1, so each call passes the same flags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      DrawingMoreSheetKt.DrawingMoreOption(this.action, this.onClick, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
