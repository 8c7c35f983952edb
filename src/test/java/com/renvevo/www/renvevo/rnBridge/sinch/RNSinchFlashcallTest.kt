package com.renvevo.www.renvevo.rnBridge.sinch

import android.Manifest
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** J58: a flash-call verification from the RN module against the flash-call SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class RNSinchFlashcallTest {
    private val app = RuntimeEnvironment.getApplication()
    private val module = RNSinchFlashcall(ReactApplicationContext(app))
    private val results = mutableListOf<List<Any?>>()
    private val callback = Callback { args -> results.add(args.toList()) }

    private fun flashCall(number: String) {
        module.flashCall("app-key", number, null, callback)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun verifiesAValidNumberOnceThePermissionsAreGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
        flashCall("+4915112345678")
        assertEquals(listOf(null, null), results.single())
    }

    @Test
    fun failsWithoutPermissionsOrWithABadNumber() {
        flashCall("+4915112345678")
        assertEquals("Permission denied. Please use SMS verification.", (results.single()[0] as ReadableMap).getString("message"))
        assertNull(results.single()[1])

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
        results.clear()
        flashCall("12")
        assertNull(results.single()[1])
    }
}
