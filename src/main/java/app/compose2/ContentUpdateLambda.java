package app.compose2;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restartable wrapper that redraws MenuContent.InviteBanner with the captured view model, map and
 * callback.
 */
public final class ContentUpdateLambda implements Function2<Object, Object, Object> {
    public final MainViewModel state;
    public final int update;
    public final Map scope;
    public final Function1 size;

    public ContentUpdateLambda(MainViewModel mainViewModel, Map map, Function1 function1, int i) {
        this.state = mainViewModel;
        this.scope = map;
        this.size = function1;
        this.update = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Stored flags get bit 0 set before updateChangedFlags, so 2 becomes 3. The composer's int
        // argument is not used.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.update | 1);
        MenuContent.INSTANCE.InviteBanner(this.state, this.scope, this.size, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
