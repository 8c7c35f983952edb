/*
 * Each invoke renders the view model held since construction with the composer passed in, using
 * flags built from a fixed value.
 */
package app.nav;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Adapts ExecutionBaseViewModel.Content to a two-argument composable function over the view model
 * captured at construction.
 */
public final class ScreenContentLambda implements Function2 {
    public final BaseViewModel content;

    /**
     * The int changed argument is not stored; only the view model is kept.
     */
    public ScreenContentLambda(int changed, BaseViewModel baseViewModel) {
        this.content = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed argument is only cast and null-checked above; the flags passed on
        // always come from the constant 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        BaseViewModel model = this.content;
        ExecutionBaseViewModel.Content(model, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
