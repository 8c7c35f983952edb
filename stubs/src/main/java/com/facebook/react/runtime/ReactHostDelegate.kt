/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.runtime

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.JSBundleLoader

interface ReactHostDelegate {
    val jsMainModulePath: String
    val jsBundleLoader: JSBundleLoader
    val reactPackages: List<ReactPackage>
}
