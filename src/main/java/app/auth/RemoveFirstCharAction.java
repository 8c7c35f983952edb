/*
 * Removes the first character from a String held in a MutableState.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class RemoveFirstCharAction implements Function0 {
   public final MutableState textState;

   public RemoveFirstCharAction(MutableState textState) {
      this.textState = textState;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.textState;
      // Empty text is left alone and nothing is written. Otherwise "1234" becomes "234". A value
      // that is not a String throws ClassCastException.
      if (((String) state.getValue()).length() > 0) {
         state.setValue(StringsKt.drop((String) state.getValue(), 1));
      }

      return Unit.INSTANCE;
   }
}
