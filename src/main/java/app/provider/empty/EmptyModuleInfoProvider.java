/*
 * Supplies a React module info provider that describes no modules, returning Kotlin's read-only
 * empty map from every call.
 */
package app.provider.empty;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Provides no React modules. */
public final class EmptyModuleInfoProvider implements ReactModuleInfoProvider {
    @Override
    public Map<String, ReactModuleInfo> getReactModuleInfos() {
        return MapsKt.emptyMap();
    }
}
