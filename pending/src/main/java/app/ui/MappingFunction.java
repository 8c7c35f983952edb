/*
 * Mapping chosen by kind: kind 0 returns an InsetsListener's insets calculator, and any other kind
 * takes an ItemGroup.ItemBuilder and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.ItemGroup;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((InsetsListener) obj).insetsCalculator;
            default:
                final ItemGroup.ItemBuilder itemBuilder = (ItemGroup.ItemBuilder) obj;
                return Unit.INSTANCE;
        }
    }
}
