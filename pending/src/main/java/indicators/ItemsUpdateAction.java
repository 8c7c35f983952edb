/*
 * One Function1 class with two roles chosen by kind. Kind 0 treats the payload as the indicators
 * view model and writes the incoming Float into its Bollinger period state. Any other kind treats
 * the payload as a list of ItemGroup and adds each group to the incoming ItemBuilder.
 */
package indicators;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import defaults.ItemDefaults;

import groups.ItemGroup;

public final class ItemsUpdateAction implements Function1 {
    public final Object payload;
    public final int kind;

    public ItemsUpdateAction(Object obj, int i) {
        this.kind = i;

        // Both branches store the object unchanged; only kind decides how invoke casts it later.
        switch (i) {
            case 0:

                this.payload = obj;
                break;
            default:

                this.payload = obj;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        switch (i) {
            case 0:
                float floatValue = (Float) obj;
                ((IndicatorsViewModel) payload).bollingerPeriod.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:

                ArrayList groups = (ArrayList) payload;
                ItemGroup.ItemBuilder itemBuilder = (ItemGroup.ItemBuilder) obj;

                ItemDefaults itemDefaults = ItemDefaults.INSTANCE;
                int index = 0;
                int size = groups.size();

                // Groups are added in list order, with 0, 0 as the trailing arguments. An empty
                // list adds nothing.
                while (index < size) {
                    ItemGroup.ItemBuilder.addGroup(itemBuilder, (ItemGroup) groups.get(index), 0, 0);
                    index = index + 1;
                }
                return Unit.INSTANCE;
        }
    }
}
