/*
 * Returns a list chosen by actionId: action 0 reads the account items from the activity's view
 * model. Any other id reads a lazily computed Pair from the deep link and returns its first
 * element. A new empty list is returned when the Pair or its first element is null.
 */
package com.renvevo.www.renvevo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ListValueSupplier implements Function0 {
    public final int actionId;
    public final Object target;

    public ListValueSupplier(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.target;
                    return activity.getViewModel().accountState.getItems();
                }
            default:
                {
                    // Calling getValue on the Lazy forces its computation on the first call; later
                    // calls reuse the stored Pair.
                    Pair value = (Pair) ((Lazy) ((androidx.navigation.NavDeepLink) this.target).h).getValue();
                    List first;
                    if (value != null) {
                        first = (List) value.getFirst();
                        if (first != null) {
                            return first;
                        }
                    }
                    // Each fallback is a fresh ArrayList, so a caller that edits it changes
                    // nothing shared.
                    first = new ArrayList<>();
                    return first;
                }
        }
    }
}
