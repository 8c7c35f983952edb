package app.compose2;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restartable wrapper that redraws MenuContent.InviteBanner with the captured view model, params and
 * callback.
 */
public final class InviteBannerLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int changed;
    public final Map params;
    public final Function1 navigateReact;

    public InviteBannerLambda(MainViewModel viewModel, Map params, Function1 navigateReact, int changed) {
        this.viewModel = viewModel;
        this.params = params;
        this.navigateReact = navigateReact;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Stored flags get bit 0 set before updateChangedFlags, so 2 becomes 3. The composer's int
        // argument is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MenuContent.INSTANCE.InviteBanner(this.viewModel, this.params, this.navigateReact, composer, flags);
        return Unit.INSTANCE;
    }
}
