package app.compose2;

import androidx.compose.runtime.Composer;

import app.model.ListItem;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BadgeLambda implements Function2 {
    public final ListItem badge;
    public final int ribbonText;
    public final String lang;

    /**
     * The trailing int is not stored. The ribbon text (a count) is the second argument.
     */
    public BadgeLambda(ListItem badge, int ribbonText, String lang, int changed) {
        this.badge = badge;
        this.ribbonText = ribbonText;
        this.lang = lang;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Constant flags of 1 are used regardless of the composer's int argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MenuContent.INSTANCE.Badge(this.badge, this.ribbonText, this.lang, composer, flags);
        return Unit.INSTANCE;
    }
}
