package app.factories;

import androidx.lifecycle.h1_2;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new h1_2 on every call; nothing is cached.
 */
public final class ViewModelStoreFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new h1_2();
    }
}
