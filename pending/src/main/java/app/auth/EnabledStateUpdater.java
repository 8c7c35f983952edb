package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class EnabledStateUpdater implements Function0 {
   public final int $id;
   public final Object target;

   public EnabledStateUpdater(Object target, int id) {
      this.$id = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // One class serves two actions; the id picks which one runs.
      switch (this.$id) {
         case 0:
            ((Function0) this.target).invoke();
            return Unit.INSTANCE;
         default: {
            // Any other id needs a NavController target, or the cast throws.
            NavController controller = (NavController) this.target;
            androidx.activity.OnBackPressedCallback callback = controller.f;
            boolean enabled;
            // Enabled only when allowed and more than one entry is present.
            if (controller.g) {
               int count = controller.a();
               enabled = true;
               // A count of 1 gives false and a count of 2 gives true.
               if (count <= 1) {
                  enabled = false;
               }
            } else {
               enabled = false;
            }
            callback.setEnabled(enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
