/*
 * Describes the host app, with SDK version, build number and framework type defaulted when they
 * are not given.
 */
package app.session3

data class AppInfo(
    val packageName: String,
    val appVersion: String,
    val buildIdentifier: String?,
    val sdkVersion: String = "3.10.5",
    val sdkVersionNumber: Int = 639,
    val frameworkType: String = "react-native"
)
