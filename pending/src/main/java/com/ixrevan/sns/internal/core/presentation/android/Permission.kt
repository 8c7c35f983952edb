/*
 * Describes the permissions the SDK handles as parcelable values. Each value carries a display
 * name, an Android manifest permission string (or null) and an analytics payload. Alert
 * permissions also carry a settingsKey and simple ones do not, so callers can branch on the sealed
 * subtype. Fixed permissions are singleton objects, while notifications are a data class keyed by
 * channel.
 */
package com.ixrevan.sns.internal.core.presentation.android

import android.Manifest
import android.os.Build
import android.os.Parcelable
import com.ixrevan.sns.internal.core.analytics.PermissionPayload
import kotlinx.parcelize.Parcelize

/**
 * permission is nullable because some permissions have no runtime grant on the running OS version;
 * Notifications below API 33 is the shown case.
 */
internal sealed class Permission(
    val name: String,
    val permission: String?,
    val payload: PermissionPayload
) : Parcelable {

    internal sealed class AlertPermission(
        name: String,
        permission: String?,
        payload: PermissionPayload,
        val settingsKey: String,
    ): Permission(name, permission, payload)

    internal sealed class SimplePermission(
        name: String,
        permission: String?,
        payload: PermissionPayload
    ) : Permission(name, permission, payload)

    @Parcelize
    object MicrophonePermission : AlertPermission(
        name = "Microphone",
        permission = Manifest.permission.RECORD_AUDIO,
        payload = PermissionPayload.MICROPHONE_PERMISSION,
        settingsKey = "sns_alert_lackOfMicrophonePermissions",
    )

    @Parcelize
    object CameraPermission : AlertPermission(
        name = "Camera",
        permission = Manifest.permission.CAMERA,
        payload = PermissionPayload.CAMERA_PERMISSION,
        settingsKey = "sns_alert_lackOfCameraPermissions",
    )

    @Parcelize
    object FineLocationPermission : AlertPermission(
        name = "FineLocation",
        permission = Manifest.permission.ACCESS_FINE_LOCATION,
        payload = PermissionPayload.LOCATION_PERMISSION,
        settingsKey = "sns_alert_lackOfLocationPermissions",
    )

    /**
     * This shares its payload and settingsKey with FineLocationPermission, so only name and
     * permission tell the two apart.
     */
    @Parcelize
    object CoarseLocationPermission : AlertPermission(
        name = "CoarseLocation",
        permission = Manifest.permission.ACCESS_COARSE_LOCATION,
        payload = PermissionPayload.LOCATION_PERMISSION,
        settingsKey = "sns_alert_lackOfLocationPermissions",
    )

    @Parcelize
    data class Notifications(val channelId: String) : SimplePermission(
        name = "Notifications_$channelId",
        permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.POST_NOTIFICATIONS
        } else {
            null
        },
        payload = PermissionPayload.NOTIFICATIONS
    )
}
