package com.renvevo.www.renvevo

import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles Play Integrity verification failures.
 */
internal fun MainViewModel.playIntegrityFailure(exception: Exception, context: Context, challenge: String) {
    val rawMessage = exception.message ?: "Unknown error"

    // We sanitize the string to get a pure Integer
    val errorCode = rawMessage.replace("\n", "")
        .run {
            ":(.*)"
                .toRegex()
                .replace(this, "")
        }
        .toIntOrNull() ?: 0

    // The challenge is posted before filtering, so it is sent even for codes that are not
    // reported.
    runCustomDeviceCheck(context, challenge)
    // Error codes -1 and -9 are not reported
    if (errorCode != -1 && errorCode != -9) {
        if (errorCode == -7) {
            if (Build.MANUFACTURER.uppercase() == "HUAWEI") {
                // Error code -7 is not reported on Huawei devices
                return
            }
        }
        viewModelScope.launch {
            logDeviceCheckFailedCoroutine(
                mapOf(
                    "challenge" to challenge,
                    "error_string" to rawMessage,
                ),
                this@playIntegrityFailure
            )
        }
    }
}
