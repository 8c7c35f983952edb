// Stand-in for the messaging SDK (its service cannot be had here): the outcome of initialisation.
package com.evdedex.infra.callbacks;

public interface InitEvdeDexCallBack {
    void onInitSucceed();

    void onInitFailed(Exception e);
}
