package app.compose2;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenUpdateLambda implements Function2 {
    public final MainViewModel state;
    public final int update;

    public ScreenUpdateLambda(MainViewModel mainViewModel, int i) {
        this.state = mainViewModel;
        this.update = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they are updated, so update 4 becomes 5. The
        // composer's own int argument is only unboxed.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.update | 1);
        MenuContent.INSTANCE.UserHeader(this.state, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
