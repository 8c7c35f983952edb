/*
 * Describes a single React Native module, RNUxcam, for RNUxcamPackage; each call builds a new map
 * keyed by the module name that holds its ReactModuleInfo.
 */
package app.bridge.uxcam;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes the RNUxcam turbo module.
 */
public final class RNUxcamModuleInfoProvider implements ReactModuleInfoProvider {

    @Override
    public Map<String, ReactModuleInfo> getReactModuleInfos() {
        Map<String, ReactModuleInfo> moduleInfos = new HashMap<>();
        String moduleName = "RNUxcam";
        String className = "RNUxcam";
        boolean canOverrideExistingModule = false;
        boolean needsEagerInit = false;
        boolean hasConstants = true;
        boolean isCxxModule = false;
        boolean isTurboModule = true;
        // The constructor takes these values by position, in this order: name, class name, then
        // the override, eager-init, constants, C++ and turbo flags, so reordering them silently
        // changes the module's description.
        moduleInfos.put(
                moduleName,
                new ReactModuleInfo(moduleName, className,
                        canOverrideExistingModule,
                        needsEagerInit,
                        hasConstants,
                        isCxxModule,
                        isTurboModule));
        return moduleInfos;
    }
}
