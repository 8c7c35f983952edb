/*
 * Handles a failed feedback submission by clearing the view model's submitting flag and showing an
 * error-level message keyed Feedback.Error.
 */
package feedback;

import app.actions.BaseViewModel;
import app.session.FeedbackLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


public final class FeedbackErrorHandler implements Function1<Object, Unit> {
    public final FeedbackSettingsViewModel viewModel;

    public FeedbackErrorHandler(FeedbackSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Status event = (Status) obj;
        // The submitting flag is reset before the message is shown. The earlier cast requires a
        // gRPC Status argument and throws ClassCastException otherwise.
        this.viewModel.isSubmitting().setValue(Boolean.FALSE);
        this.viewModel.showTypedMessage("Feedback.Error", FeedbackLevel.ERROR, 3);
        return Unit.INSTANCE;
    }
}
