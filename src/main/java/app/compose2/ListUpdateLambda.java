package app.compose2;

import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListUpdateLambda implements Function2 {
    public final List state;
    public final String label;
    public final String url;

    /**
     * The first int is not stored. Note that str becomes url and str2 becomes label.
     */
    public ListUpdateLambda(int i, String str, String str2, List list) {
        this.state = list;
        this.url = str;
        this.label = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are always built from the constant 1, not from stored or passed values.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MenuContent.INSTANCE.RiskWarningBanner(this.state, this.url, this.label, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
