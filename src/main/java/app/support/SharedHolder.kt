package app.support

import app.factory.GarladorSdk
import app.factory.SdkApi

/**
 * Lazy holder for the shared [GarladorSdk] instance; the SDK object isn't
 * constructed until [lazyState] is first read.
 */
class SharedHolder {
    companion object {
        /**
         * lazy() with only an initializer uses synchronized mode, so the SDK is built once even
         * under concurrent first reads.
         */
        val lazyState: Lazy<GarladorSdk> = lazy(SdkInitializer())

        /** The SDK under the type its caller names. */
        inline fun <reified T> get(): T = lazyState.value as T

        val sdkApi: SdkApi
            get() = lazyState.value
    }
}
