package app.ui.compose;

import i2.f2_2;
import i2.h2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Takes two ints, hides one state, shows the other, and stores both ints.
 */
public final class PickerSetter implements Function2 {

    public final h2_2 shownState;
    public final f2_2 firstValue;

    public final f2_2 secondValue;

    public final h2_2 hiddenState;

    public PickerSetter(h2_2 mutableState, h2_2 mutableState2, f2_2 mutableIntState, f2_2 mutableIntState2) {
        // The constructor order differs from the field order: the first argument is the hidden
        // state and the second is the shown state.
        this.hiddenState = mutableState;
        this.shownState = mutableState2;
        this.firstValue = mutableIntState;
        this.secondValue = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        this.hiddenState.setValue(Boolean.FALSE);
        this.shownState.setValue(Boolean.TRUE);
        this.firstValue.f(intValue);
        this.secondValue.f(intValue2);
        return Unit.INSTANCE;
    }
}
