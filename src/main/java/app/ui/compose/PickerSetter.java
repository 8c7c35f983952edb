package app.ui.compose;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Takes two ints, hides one state, shows the other, and stores both ints.
 */
public final class PickerSetter implements Function2 {

    public final MutableState shownState;
    public final MutableIntState firstValue;

    public final MutableIntState secondValue;

    public final MutableState hiddenState;

    public PickerSetter(MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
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
        this.firstValue.setIntValue(intValue);
        this.secondValue.setIntValue(intValue2);
        return Unit.INSTANCE;
    }
}
