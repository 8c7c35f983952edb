package com.uxcam.datamodel

import java.util.concurrent.ConcurrentHashMap

/** The properties set on the running session (UXCam.setSessionProperty), kept as given until the session ends. */
class SessionProperties {
    @Volatile
    var properties: ConcurrentHashMap<String, Any?> = ConcurrentHashMap()
}
