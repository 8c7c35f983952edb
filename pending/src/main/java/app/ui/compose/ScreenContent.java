/*
 * Captures every argument that DragAndDropKt.DragAndDropItem needs, so the item can be composed
 * again later with only a Composer. On invoke it replays the stored element, items, crash handler,
 * both content lambdas, view model and index unchanged, and ignores the Integer passed alongside
 * the Composer.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2 {

    public final DragNDropElement element;

    public final List items;

    public final CrashHandler crashHandler;

    public final Function2 primaryContent;

    public final Function2 secondaryContent;

    public final DragAndDropViewModel viewModel;
    public final int index;

    /**
     * Changed flags from the first call; invoke ORs in 1 before passing them through
     * updateChangedFlags, so 6 becomes 7 and 1 stays 1.
     */
    public final int changed;

    public ScreenContent(DragNDropElement dragNDropElement, List list, CrashHandler crashHandler, Function2 primaryContent, Function2 secondaryContent, DragAndDropViewModel dragAndDropViewModel, int index, int changed) {
        this.element = dragNDropElement;
        this.items = list;
        this.crashHandler = crashHandler;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.viewModel = dragAndDropViewModel;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DragAndDropKt.DragAndDropItem(this.element, this.items, this.crashHandler, this.primaryContent, this.secondaryContent, this.viewModel, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
