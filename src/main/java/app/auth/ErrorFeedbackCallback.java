/*
 * Serves as one of two callbacks, chosen by id. The incoming event is ignored, and only the id
 * decides what happens to the view model.
 */
package app.auth;

import app.actions.BaseViewModel;
import app.screen2.SecuritySettingsViewModel;
import app.session.FeedbackLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorFeedbackCallback implements Function1 {
   public final int $id;
   public final BaseViewModel viewModel;

   public ErrorFeedbackCallback(int id, BaseViewModel viewModel) {
      this.$id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object event) {
      // One class serves two callbacks; the id picks which one runs.
      switch (this.$id) {
         // Id 0 shows the Feedback.Error message at ERROR level.
         case 0:
            this.viewModel.showTypedMessage("Feedback.Error", FeedbackLevel.ERROR);
            return Unit.INSTANCE;
         // Every other id needs a SecuritySettingsViewModel; any other view model type throws
         // ClassCastException.
         default:
            ((SecuritySettingsViewModel) this.viewModel).dismissSheet();
            return Unit.INSTANCE;
      }
   }
}
