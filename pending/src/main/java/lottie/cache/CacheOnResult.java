package lottie.cache;

import com.renvevo.www.renvevo.rnBridge.lottie.RNLottiePreloaderModule;

import animation.Composition;
import animation.ResultListener;

/**
 * Stores each loaded composition in the preloader module's shared cache under the given key.
 */
public final class CacheOnResult implements ResultListener {
    public final String key;
    
    public CacheOnResult(String key) {
        this.key = key;
    }
    
    @Override
    public final void onResult(Object result) {
        // The result must be a Composition, or this cast throws ClassCastException.
        Composition composition = (Composition) result;
        RNLottiePreloaderModule.cache.put(key, composition);
    }
}
