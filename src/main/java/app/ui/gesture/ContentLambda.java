/*
 * Composable lambda that shows DialogViewKt.DialogView for the stored view model, passing the
 * composer it receives and a changed mask built from the constant 1.
 */
package app.ui.gesture;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2<Composer, Integer, Unit> {

    public final BaseViewModel viewModel;

    public ContentLambda(int current, BaseViewModel presenter) {
        this.viewModel = presenter;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        integer.intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DialogViewKt.DialogView(viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
