package app.compose2;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UserHeaderLambda implements Function2 {
    public final MainViewModel viewModel;
    public final int changed;

    public UserHeaderLambda(MainViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before they are updated, so changed 4 becomes 5. The
        // composer's own int argument is only unboxed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MenuContent.INSTANCE.UserHeader(this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
