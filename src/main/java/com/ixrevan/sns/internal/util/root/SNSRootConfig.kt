/*
 * Same pattern with two flags under sns_root_ keys; sns_root_isRooted is true when either flag is
 * set, which shows which checks are enabled, not a detection result.
 */
package com.ixrevan.sns.internal.util.root

import androidx.annotation.Keep

@Keep
internal data class SNSRootConfig(
    val checkForBinary: Boolean,
    val checkForMagiskBinary: Boolean,
) {

    fun toMap(): Map<String, Boolean> = mapOf(
        "sns_root_checkForBinary" to checkForBinary,
        "sns_root_checkForMagiskBinary" to checkForMagiskBinary,
        "sns_root_isRooted" to isAnyEnabled()
    )

    fun isAnyEnabled(): Boolean = checkForBinary || checkForMagiskBinary

    companion object
}
