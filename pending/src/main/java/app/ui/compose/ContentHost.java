package app.ui.compose;

import androidx.compose.runtime.Composer;

import i2.g3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DragAndDropCard with the captured view model and composer; g3_2.a always receives the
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
        DragAndDropKt.DragAndDropCard(this.viewModel, composer, g3_2.a(1));
        return Unit.INSTANCE;
    }
}
