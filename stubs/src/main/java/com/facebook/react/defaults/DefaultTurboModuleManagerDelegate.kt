/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.defaults

/** Builds the turbo-module manager's delegate; the stand-in host builds modules from the packages directly. */
class DefaultTurboModuleManagerDelegate private constructor() {
    class Builder {
        fun build(): DefaultTurboModuleManagerDelegate = DefaultTurboModuleManagerDelegate()
    }
}
