/*
 * Compose restart lambda that redraws the modal header with its title and close callback.
 */
package app.luckydraw2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionWrapper implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function0 onClick;
    public TitledActionWrapper(String title, Function0 onClick, int changed) { this.title = title; this.onClick = onClick; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        // Change flags are always updateChangedFlags(1); neither the constructor's int nor
        // invoke's argument is used.
        ModalHeaderKt.headerWithClose(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
