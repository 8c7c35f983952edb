/*
 * Exposes a factory on the SDK's companion that builds an instance from the host application's
 * context. It reads the app's version data, packs it into an SdkInfo with the package name and
 * fixed version literals, and hands that to the internal factory together with the configuration
 * and the token-expiration handler. Because of the JvmName annotation, Java callers reach this
 * function through the class FishermanSDKBuilder.
 */
@file:JvmName("FishermanSDKBuilder")

package com.ixrevan.fisherman

import android.content.Context
import com.ixrevan.fisherman.impl.FishermanSdkFactory
import com.ixrevan.fisherman.impl.utils.AppVersionProvider
import com.ixrevan.fisherman.impl.utils.SdkInfo

/**
 * Creates [FishermanSDK] instance
 * @param applicationContext application context
 * @param configuration [FishermanConfiguration] fisherman configuration object
 * @param tokenExpirationHandler SDK token expiration listener
 */
public fun FishermanSDK.Companion.create(
    applicationContext: Context,
    configuration: FishermanConfiguration,
    tokenExpirationHandler: FishermanTokenExpirationHandler,
): FishermanSDK {
    // The version info may be null, and then both signature and verCode are passed on as null.
    val versionInfo = AppVersionProvider.getAppVersion(applicationContext)
    // The first two SdkInfo arguments are fixed literals, not values read from the app.
    return FishermanSdkFactory.create(
        sdkInfo = SdkInfo(
            "1.4.0",
            "1.4.0",
            applicationContext.packageName,
            signature = versionInfo?.signature,
            verCode = versionInfo?.versionCode,
        ),
        context = applicationContext,
        configuration = configuration,
        tokenExpirationHandler = tokenExpirationHandler,
    )
}
