package app.compose2;

import androidx.compose.runtime.Composer;

import app.model.ListItem;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelUpdateLambda implements Function2 {
    public final ListItem item;
    public final int count;
    public final String value;

    /**
     * The trailing int i2 is not stored. Count is the second argument.
     */
    public LabelUpdateLambda(ListItem listItem, int i, String str, int i2) {
        this.item = listItem;
        this.count = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Constant flags of 1 are used regardless of the composer's int argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MenuContent.INSTANCE.Badge(this.item, this.count, this.value, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
