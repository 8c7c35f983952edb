/*
 * Declares the SDK's public contract: sending a transaction, reporting login metadata, shutting
 * down and exposing a version string, all implemented by GarladorSdk.
 */
package app.factory

import app.util.LoginMetadata
import app.value.LongHolder
import app.value.NoOpHolder

interface SdkApi {
    fun sendTransaction(txType: String, customFields: String): LongHolder?
    fun reportMetadata(metadata: LoginMetadata): NoOpHolder?
    fun shutdown()
    val version: String
}
