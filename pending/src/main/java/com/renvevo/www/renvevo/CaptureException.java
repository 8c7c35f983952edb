/*
 * Runs one of two actions chosen by actionId against an untyped target. Action 0 treats the target
 * as a MainViewModel and sets both the order and position update flags of its repository to true.
 * Any other id treats the target as a DragAnchorState and returns a value for its drag state.
 */
package com.renvevo.www.renvevo;


import gesture.DragAnchorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import trading.state.TradingRepository;
import androidx.compose.runtime.MutableState;

public final class CaptureException implements Function0 {
    public final int actionId;
    public final Object target;

    public CaptureException(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    TradingRepository repository = ((MainViewModel) this.target).dataRepository;
                    // One shared boxed TRUE is written to both flags, so observers of either state
                    // see the same value.
                    Boolean value = Boolean.TRUE;
                    repository.orderUpdates.setValue(value);
                    repository.positionUpdates.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DragAnchorState dragState = (DragAnchorState) this.target;
                    MutableState pendingTarget = dragState.animationTarget;
                    MutableState currentValue = dragState.currentValue;
                    // A pending animation target wins outright; the fallbacks below run only when
                    // it is null.
                    Object value = pendingTarget.getValue();
                    // Without a pending target, derive one from the current offset when it is known
                    if (value == null) {
                        float offset = dragState.offset.getFloatValue();
                        // A NaN offset means no position is known yet; in that case the current
                        // value is returned unchanged instead of being passed to computeTarget.
                        if (!Float.isNaN(offset)) {
                            // The current offset, 0.0F and the current value are passed to
                            // computeTarget; whatever it returns becomes the result.
                            value = dragState.computeTarget(offset, 0.0F, currentValue.getValue());
                        } else {
                            value = currentValue.getValue();
                        }
                    }
                    return value;
                }
        }
    }
}
