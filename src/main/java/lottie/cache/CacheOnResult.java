/*
 * Lottie listener that, whenever a composition finishes loading, puts it into the preloader
 * module's static cache under the key captured at construction.
 */
package lottie.cache;

import com.renvevo.www.renvevo.rnBridge.lottie.RNLottiePreloaderModule;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class CacheOnResult implements LottieListener<LottieComposition> {
    public final String key;
    
    public CacheOnResult(String key) {
        this.key = key;
    }
    
    @Override
    public final void onResult(LottieComposition result) {
        RNLottiePreloaderModule.cache.put(key, result);
    }
}
