package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveFirstCharAction implements Function0 {
   public final i2.h2_2 textState;

   public RemoveFirstCharAction(i2.h2_2 textState) {
      this.textState = textState;
   }

   @Override
   public final Object invoke() {
      i2.h2_2 state = this.textState;
      // Empty text is left unchanged; the update runs only when at least one character is present.
      if (((String) state.getValue()).length() > 0) {
         state.setValue(kotlin.text.z_2.y(1, (String) state.getValue()));
      }

      return Unit.INSTANCE;
   }
}
