package app.support

import app.factory.GarladorSdk

/** SharedHolder's initializer: the SDK instance that the init provider built at process start. */
class SdkInitializer : () -> GarladorSdk {
    override fun invoke(): GarladorSdk = GarladorSdk.getInstance()
}
