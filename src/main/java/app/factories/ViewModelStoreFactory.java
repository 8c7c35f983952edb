package app.factories;


import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

/**
 * Returns a new ViewModelStore on every call; nothing is cached.
 */
public final class ViewModelStoreFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ViewModelStore();
    }
}
