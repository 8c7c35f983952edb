/*
 * Function0 whose result depends on kind. Kind 0 returns the indicators view model's SMA list; any
 * other kind returns the current value of the wrapped ValueProvider. The owner's type must match
 * the kind, or the cast throws.
 */
package indicators;

import kotlin.jvm.functions.Function0;

import providers.ValueProvider;

public final class SourceGetter implements Function0 {
    public final Object owner;
    public final int kind;

    public SourceGetter(Object obj, int i) {
        this.kind = i;

        switch (i) {
            case 0:

                this.owner = obj;
                break;
            default:

                this.owner = obj;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object obj = owner;
        switch (i) {
            case 0:
                return ((IndicatorsViewModel) obj).getSmaList();
            default:
                return ((ValueProvider) obj).getValue();
        }
    }
}
