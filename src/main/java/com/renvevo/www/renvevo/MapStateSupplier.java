/*
 * Supplies a snapshot of the repository's map for action 0 and null for every other action.
 */
package com.renvevo.www.renvevo;

import java.util.Map;

import kotlin.jvm.functions.Function0;


/**
 * Source 0 reads the repository's key-value map; any other source gives null.
 */
public final class MapStateSupplier implements Function0 {
    public final int actionId;
    public final Object target;

    public MapStateSupplier(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The new HashMap copies the current entries, so later repository changes don't
                // show up in it, and edits to the copy don't reach the repository.
                return new java.util.HashMap<>(((MainViewModel) this.target).dataRepository.getWalletData());
            default:
                return null;
        }
    }
}
