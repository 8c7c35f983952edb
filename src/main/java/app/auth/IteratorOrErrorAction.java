/*
 * Serves as one of two actions, chosen by id. It either resets the auth flow to its button step or
 * produces an iterator.
 */
package app.auth;

import app.model.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IteratorOrErrorAction implements Function0 {
   public final int $id;
   public final Object target;

   public IteratorOrErrorAction(Object target, int id) {
      this.$id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // One class serves two actions; the id picks which one runs.
      switch (this.$id) {
         // Id 0 needs an AuthScreenViewModel target, and this branch returns Unit.
         case 0:
            ((AuthScreenViewModel) this.target).getAuthFlow().update(null, AuthStep.BUTTONS, null, null, null, null, null, null);
            return Unit.INSTANCE;
         // Every other id needs an Iterable target and returns a fresh iterator instead of Unit.
         default:
            return ((Iterable) this.target).iterator();
      }
   }
}
