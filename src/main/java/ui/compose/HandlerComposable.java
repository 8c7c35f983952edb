/*
 * Function called with a Composer to run ObjectsTreeScreen.ObjectRow again for the captured tree
 * model and click handler. The Integer argument is ignored.
 */
package ui.compose;

import androidx.compose.runtime.Composer;

import drawing.DrawingObjectTreeModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HandlerComposable implements Function2<Composer, Integer, Unit> {
   public final DrawingObjectTreeModel handler;
   public final Function0 onClick;

   public HandlerComposable(final DrawingObjectTreeModel handler, final Function0 onClick, final int changed) {
      this.handler = handler;
      this.onClick = onClick;
   }

   @Override
   public final Unit invoke(Composer composer, Integer it) {
      // Flags come from the constant 1 alone, so ObjectRow gets the same mask on every call.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      ObjectsTreeScreen.ObjectRow(this.handler, this.onClick, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
