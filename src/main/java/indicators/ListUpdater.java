/*
 * Function1 with two roles picked by kind. Kind 0 writes the incoming Float into the view model's
 * MACD fast state. Any other kind stores the incoming List into a MutableState payload.
 */
package indicators;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ListUpdater implements Function1 {
    public final Object payload;
    public final int kind;

    public ListUpdater(Object payload, int kind) {
        this.kind = kind;

        switch (kind) {
            case 0:

                this.payload = payload;
                break;
            default:

                this.payload = payload;
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                float floatValue = (Float) value;
                ((IndicatorsViewModel) payload).getMacdFast().setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) payload;
                List list = (List) value;
                // With a null payload, the list is dropped and Unit is still returned.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
        }
    }
}
