package app.ui.compose;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes DragAndDropCard with the captured view model and composer; RecomposeScopeImplKt.updateChangedFlags always receives the
 * fixed value 1 here.
 */
public final class ContentHost implements Function2 {

    public final DragAndDropViewModel viewModel;

    public ContentHost(DragAndDropViewModel dragAndDropViewModel, int flags) {
        this.viewModel = dragAndDropViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DragAndDropKt.DragAndDropCard(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
