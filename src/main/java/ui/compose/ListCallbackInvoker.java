/*
 * Zero-argument callback that passes the current list held in source to the tree state's onSave
 * and returns Unit.
 */
package ui.compose;

import drawing.DrawingObjectTreeState;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ListCallbackInvoker implements Function0<Unit> {
   public final DrawingObjectTreeState action;
   public final MutableState source;

   public ListCallbackInvoker(final DrawingObjectTreeState action, final MutableState source) {
      this.action = action;
      this.source = source;
   }

   @Override
   public final Unit invoke() {
      // The list is read at call time, so onSave gets the latest list rather than the one present
      // at construction.
      this.action.getOnSave().invoke((List)this.source.getValue());
      return Unit.INSTANCE;
   }
}
