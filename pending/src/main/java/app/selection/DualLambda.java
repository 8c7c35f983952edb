/*
 * Renders one of two composables chosen by kind, passing on the Composer from invoke and flags
 * from updateChangedFlags(1), and returns Unit.
 */
package app.selection;

import androidx.compose.runtime.Composer;

import app.chart.drawingtools.DrawingToolsPopup;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualLambda implements Function2 {
    public final int kind;
    /**
     * Its type must match kind: a MainViewModel for kind 0 and a Function0 for any other kind, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public DualLambda(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {

        switch (this.kind) {
            // Kind 0 shows ServerFailKt.ServerFailScreen for the view model.
            case 0:
                MainViewModel host = (MainViewModel)target;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                ServerFailKt.ServerFailScreen(host, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Any nonzero kind, for example 1, shows DrawingToolsPopup.showPopup with the target
            // as its callback.
            default:
                Function0 callback = (Function0) target;
                Composer composer3 = (Composer) obj;
                ((Integer) changed).getClass();
                DrawingToolsPopup.showPopup(callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }

        return Unit.INSTANCE;
    }
}
