/*
 * Builds a map from each permission this package requests to its request flags, or returns
 * OutcomeErr(Unit) when the manager or name is missing or any step fails.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.pm.PackageManager

internal class PermissionInfoReader(
    private val packageManager: PackageManager?,
    private val packageName: String?
) {
    fun getPermissions(): Outcome<Map<String, Int>, Unit> {
        if (packageManager == null || packageName == null) {
            return OutcomeErr(Unit)
        }
        val outcome = kotlin.runCatching {
            val info = packageManager.getPackageInfo(
                packageName,
                0 or PackageManager.GET_PERMISSIONS
            )!!

            // A null array, a length mismatch or a lookup exception is caught by runCatching and
            // becomes OutcomeErr(Unit).
            val permissions = info.requestedPermissions!!
            val permissionsFlags = info.requestedPermissionsFlags!!
            if (permissions.size != permissionsFlags.size) throw IllegalStateException()
            // Names and flags are paired by index and null names are dropped; if a name repeats,
            // toMap keeps its last flags.
            permissions.zip(permissionsFlags.asIterable()).filter { it.first != null }.toMap()
        }.toOutcome()
        return when (outcome) {
            is OutcomeOk -> outcome
            is OutcomeErr -> OutcomeErr(Unit)
        }
    }
}
