package compose;

import kotlin.jvm.functions.Function0;

/**
 * Always throws, so any call reports the missing composition local rather than returning a value.
 */
public final class SavedStateRegistryOwnerMissing implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
