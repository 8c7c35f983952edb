package app.zenvolio;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Registers six native modules for the React bridge. Each map key repeats the module's name. With
 * a duplicate key, Kotlin's mapOf keeps only the last pair, so one module would be dropped
 * silently.
 */
public final class ReactModulesProvider implements ReactModuleInfoProvider {
    @Override
    public final Map getReactModuleInfos() {
        // All six entries pass the same first three false flags. RNLottiePreloader and EvdeDexSDK
        // (no TurboModule) are the ones whose last flag is false. Keep that difference if you reorder or add entries.
        return MapsKt.mapOf(
                new Pair(
                        "RNBridge",
                        new ReactModuleInfo(
                                "RNBridge",
                                "RNBridge",
                                false,
                                false,
                                false,
                                true)),
                new Pair(
                        "LiveChatSDK",
                        new ReactModuleInfo(
                                "LiveChatSDK",
                                "LiveChatSDK",
                                false,
                                false,
                                false,
                                true)),
                new Pair(
                        "RNLottiePreloader",
                        new ReactModuleInfo(
                                "RNLottiePreloader",
                                "RNLottiePreloader",
                                false,
                                false,
                                false,
                                false)),
                new Pair(
                        "RNSinchFlashcall",
                        new ReactModuleInfo(
                                "RNSinchFlashcall",
                                "RNSinchFlashcall",
                                false,
                                false,
                                false,
                                true)),
                new Pair(
                        "SumSubSDK",
                        new ReactModuleInfo(
                                "SumSubSDK",
                                "SumSubSDK",
                                false,
                                false,
                                false,
                                true)),
                new Pair(
                        "EvdeDexSDK",
                        new ReactModuleInfo(
                                "EvdeDexSDK",
                                "EvdeDexSDK",
                                false,
                                false,
                                false,
                                false)));
    }
}
