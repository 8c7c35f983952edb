package app.compose2;

import androidx.compose.runtime.Composer;

import app.model.MenuItem;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MenuItemLambda implements Function2 {
    public final MenuItem item;
    public final boolean selected;
    public final Function0 action;
    public final String lang;

    /**
     * The trailing int is not kept. The string argument goes to lang and the Function0 goes to
     * action.
     */
    public MenuItemLambda(MenuItem item, boolean selected, String lang, Function0 action, int changed) {
        this.item = item;
        this.selected = selected;
        this.lang = lang;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always built from the constant 1, independent of the composer's int argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MenuContent.INSTANCE.MenuItem(this.item, this.selected, this.lang, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
