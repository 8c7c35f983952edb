/*
 * Handles a successful feedback submission, whose result must be a protobuf Empty. It shows a
 * success-level message keyed Feedback.Success and then runs the onDone action.
 */
package feedback;

import com.google.protobuf.Empty;

import app.actions.BaseViewModel;
import app.session.FeedbackLevel;
import app.ui2.DispatchingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackSuccessHandler implements Function1<Object, Unit> {
    public final FeedbackSettingsViewModel viewModel;
    public final DispatchingAction onDone;

    public FeedbackSuccessHandler(FeedbackSettingsViewModel viewModel, DispatchingAction onDone) {
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Empty empty = (Empty) obj;
        this.viewModel.showTypedMessage("Feedback.Success", FeedbackLevel.SUCCESS, 3);
        // The message is requested before onDone runs. Unlike the error handler, this handler does
        // not reset isSubmitting.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
