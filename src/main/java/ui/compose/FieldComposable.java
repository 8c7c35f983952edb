/*
 * Function called with a Composer to run ObjectsTreeScreen.ObjectsTree again with the captured
 * view model, tree state and click handler, in that order. The Integer argument is ignored.
 */
package ui.compose;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;

import drawing.DrawingObjectTreeState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldComposable implements Function2<Composer, Integer, Unit> {
   public final BaseViewModel state;
   public final DrawingObjectTreeState item;
   public final Function0 onClick;

   public FieldComposable(final BaseViewModel state, final DrawingObjectTreeState item, final Function0 onClick, final int changed) {
      this.state = state;
      this.item = item;
      this.onClick = onClick;
   }

   @Override
   public final Unit invoke(Composer composer, Integer it) {
      // Flags derive from the constant 1 alone, so ObjectsTree receives the same mask on every
      // call.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      ObjectsTreeScreen.ObjectsTree(this.state, this.item, this.onClick, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
