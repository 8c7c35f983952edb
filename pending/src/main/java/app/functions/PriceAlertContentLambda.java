/*
 * Re-runs PriceAlertContent for a stored view model each time Compose invokes it with a composer
 * and changed bits, and returns Unit.
 */
package app.functions;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PriceAlertContentLambda implements Function2 {
    public final BaseViewModel modalViewModel;

    public PriceAlertContentLambda(int i, BaseViewModel baseViewModel) {
        this.modalViewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        BaseViewModel modalViewModel = this.modalViewModel;
        // The changed Integer passed at invoke is unboxed, so a null there throws, and is then
        // ignored; PriceAlertContent always gets updateChangedFlags(1).
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PriceAlertCallback.PriceAlertContent(modalViewModel, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
