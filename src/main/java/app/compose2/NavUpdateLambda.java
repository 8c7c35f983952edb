package app.compose2;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavUpdateLambda implements Function2 {
    public final Function0 label;
    public final MainViewModel state;
    public final Function1 style;

    /**
     * Argument order differs from field declaration order, and the trailing int is not stored.
     */
    public NavUpdateLambda(Function1 function1, Function0 function0, MainViewModel mainViewModel, int i) {
        this.style = function1;
        this.label = function0;
        this.state = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Fields are passed to MenuScreen in constructor order, with flags always built from the
        // constant 1.
        MenuContent.INSTANCE.MenuScreen(this.style, this.label, this.state, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
