package com.renvevo.www.renvevo;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import node.NodeHolder;

/**
 * The integer picks the source: 0 reads the repository's key-value map, any other reads the
 * holder's node.
 */
public final class MapStateSupplier implements Function0 {
    public final int actionId;
    public final Object target;

    public MapStateSupplier(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The cast does not check for null, so a null map is returned as null.
                return new java.util.HashMap<>(((MainViewModel) this.target).getDataRepository().getWalletData());
            default:
                return ((NodeHolder) this.target).getNode().getValue();
        }
    }
}
