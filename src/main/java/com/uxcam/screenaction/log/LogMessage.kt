package com.uxcam.screenaction.log

/** A log line built only when Verbose logs it. */
public fun interface LogMessage {
    public fun build(): String
}
