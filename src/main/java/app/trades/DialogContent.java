/*
 * Stores the arguments of one TradesScreen call so that Compose can run the screen again through
 * invoke with only a Composer, keeping the same callbacks and view model between runs.
 */
package app.trades;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Re-invokes TradesScreen with the four captured callbacks and the view model. RecomposeScopeImplKt.updateChangedFlags always
 * receives 1, whatever flags was passed.
 */
public final class DialogContent implements Function2 {

    public final Function1 action;

    public final Function5 itemContent;

    public final Function3 extraContent;

    public final Function0 onClose;

    public final TradesViewModel viewModel;

    /**
     * The flags argument is not kept in any field.
     */
    public DialogContent(Function1 action, Function5 itemContent, Function3 extraContent, Function0 onClose, TradesViewModel tradesViewModel, int flags) {
        this.action = action;
        this.itemContent = itemContent;
        this.extraContent = extraContent;
        this.onClose = onClose;
        this.viewModel = tradesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TradesScreenKt.TradesScreen(this.action, this.itemContent, this.extraContent, this.onClose, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
