package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;


public final class ActionCallback implements Function1 {

    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind 0 forwards a Boolean to the wrapped Function1; any other kind stores LayoutCoordinates
        // coordinates on the holder returned by target.
        switch (this.kind) {
            case 0:
                Function1 function = (Function1) this.target;
                Boolean checked = (Boolean) arg;
                function.invoke(checked);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                TextLayoutResultProxy holder = ((LegacyTextFieldState) this.target).getLayoutResult();
                // When getLayoutResult() returns null, the coordinates are dropped without error.
                if (holder != null) {
                    holder.setDecorationBoxCoordinates(coordinates);
                }
                return Unit.INSTANCE;
        }
    }
}
