/*
 * Click handler for a period entry. When selected is true, it toggles value in the view model's
 * observable period list; otherwise it forwards value to onSelect if one was given.
 */
package indicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import snapshots.ObservableList;

public final class SelectToggleAction implements Function0 {
    public final boolean selected;
    public final IndicatorsViewModel model;
    public final int value;
    public final Function1 onSelect;

    public SelectToggleAction(boolean selected, IndicatorsViewModel indicatorsViewModel, int value, Function1 onSelect) {

        this.selected = selected;
        this.model = indicatorsViewModel;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {

        if (selected) {
            ObservableList observableList = model.periodEvents;

            // The value is boxed so it is matched as an element, not used as an index. It is
            // removed if present and added if not, so two calls with 14 leave the list as it
            // started.
            if (observableList.contains(Integer.valueOf(value))) {
                observableList.remove(Integer.valueOf(value));

            } else {
                observableList.add(Integer.valueOf(value));

            }
        } else {
            Function1 select = onSelect;

            // With a null onSelect, the unselected case does nothing and still returns Unit.
            if (select != null) {

                select.invoke(Integer.valueOf(value));
            }
        }
        return Unit.INSTANCE;
    }
}
