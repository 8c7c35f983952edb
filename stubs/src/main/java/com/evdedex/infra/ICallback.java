// Stand-in for the messaging SDK (its service cannot be had here): a result or an error.
package com.evdedex.infra;

public interface ICallback<T, E extends Throwable> {
    void onSuccess(T value);

    void onError(E error);
}
