/*
 * Zero-argument callback that binds an EditAction to a one-argument click handler: invoke passes
 * the stored action to onClick and returns Unit.
 */
package ui.compose;

import drawing.EditAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundActionInvoker implements Function0<Unit> {
   public final Function1 onClick;
   public final EditAction action;

   public BoundActionInvoker(final Function1 onClick, final EditAction action) {
      this.onClick = onClick;
      this.action = action;
   }

   @Override
   public final Unit invoke() {
      // Whatever onClick returns is discarded.
      this.onClick.invoke(this.action);
      return Unit.INSTANCE;
   }
}
