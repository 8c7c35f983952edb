/*
 * Handles a failed gRPC Status for the appearance settings view model: it hides loading, then
 * shows an error-level message keyed "Feedback.Error".
 */
package app.feedback;

import app.session.FeedbackLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;

public final class FeedbackErrorAction implements Function1<Object, Unit> {
    public final AppearanceSettingsViewModel viewModel;

    public FeedbackErrorAction(AppearanceSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        Status resultEvent = (Status) obj;
        // Loading is dismissed before the message is shown, so both updates happen on every call.
        this.viewModel.dismissLoading();
        this.viewModel.showTypedMessage("Feedback.Error", FeedbackLevel.ERROR, 3);
        return Unit.INSTANCE;
    }
}
