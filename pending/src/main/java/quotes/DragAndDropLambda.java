/*
 * Replays DragAndDropContent with a stored drag-and-drop view model and cancel callback each time
 * Compose invokes it with a composer, returning Unit.
 */
package quotes;

import androidx.compose.runtime.Composer;

import app.ui.compose.DragAndDropViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DragAndDropLambda implements Function2 {
    public final DragAndDropViewModel viewModel;
    public final Function0 onCancel;

    public DragAndDropLambda(DragAndDropViewModel dragAndDropViewModel, Function0 function0, int i) {
        this.viewModel = dragAndDropViewModel;
        this.onCancel = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        DragAndDropViewModel viewModel = this.viewModel;
        Function0 onCancel = this.onCancel;
        // The changed Integer received at invoke is only unboxed, throwing on null, and the flags
        // sent are always updateChangedFlags(1).
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AnalysisResultHandler.DragAndDropContent(viewModel, onCancel, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
