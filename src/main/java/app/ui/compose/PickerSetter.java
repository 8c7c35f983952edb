/*
 * Receives two Integer arguments and records them: it sets hiddenState to false and shownState to
 * true, then stores the first argument in firstValue and the second in secondValue. Calling it
 * with 3 and 7 leaves firstValue at 3 and secondValue at 7.
 */
package app.ui.compose;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PickerSetter implements Function2 {

    public final MutableState shownState;
    public final MutableIntState firstValue;

    public final MutableIntState secondValue;

    public final MutableState hiddenState;

    public PickerSetter(MutableState hiddenState, MutableState shownState, MutableIntState firstValue, MutableIntState secondValue) {
        this.hiddenState = hiddenState;
        this.shownState = shownState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // A non-Integer or null argument throws here, before any state changes.
        int first = ((Integer) firstArg).intValue();
        int second = ((Integer) secondArg).intValue();
        this.hiddenState.setValue(Boolean.FALSE);
        this.shownState.setValue(Boolean.TRUE);
        this.firstValue.setIntValue(first);
        this.secondValue.setIntValue(second);
        return Unit.INSTANCE;
    }
}
