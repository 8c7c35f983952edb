/*
 * Holds one on/off flag per root check and turns them into a flat map whose keys start with
 * root_beer_. The map adds a root_beer_isRooted entry that is true whenever any flag is set, so it
 * reports whether any check is enabled, not a check result.
 */
package com.ixrevan.sns.internal.util.root

import androidx.annotation.Keep

@Keep
internal data class RootBeerConfig(
    val detectRootManagementApps: Boolean,
    val detectPotentiallyDangerousApps: Boolean,
    val checkForBinary: Boolean,
    val checkForDangerousProps: Boolean,
    val checkForRWPaths: Boolean,
    val detectTestKeys: Boolean,
    val checkSuExists: Boolean,
    val checkForRootNative: Boolean,
    val checkForMagiskBinary: Boolean,
) {

    /**
     * Nine flags plus the derived entry give ten keys: with only checkSuExists true,
     * root_beer_checkSuExists and root_beer_isRooted are true and the other eight are false.
     */
    fun toMap(): Map<String, Boolean> = mapOf(
        "root_beer_detectRootManagementApps" to detectRootManagementApps,
        "root_beer_detectPotentiallyDangerousApps" to detectPotentiallyDangerousApps,
        "root_beer_checkForBinary" to checkForBinary,
        "root_beer_checkForDangerousProps" to checkForDangerousProps,
        "root_beer_checkForRWPaths" to checkForRWPaths,
        "root_beer_detectTestKeys" to detectTestKeys,
        "root_beer_checkSuExists" to checkSuExists,
        "root_beer_checkForRootNative" to checkForRootNative,
        "root_beer_checkForMagiskBinary" to checkForMagiskBinary,
        "root_beer_isRooted" to isAnyEnabled()
    )

    fun isAnyEnabled(): Boolean = detectRootManagementApps || detectPotentiallyDangerousApps || checkForBinary
            || checkForDangerousProps || checkForRWPaths || detectTestKeys || checkSuExists || checkForRootNative
            || checkForMagiskBinary

    companion object
}
