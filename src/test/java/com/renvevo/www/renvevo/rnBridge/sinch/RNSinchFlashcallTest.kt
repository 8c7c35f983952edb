/*
 * Calls the flash-call module's flashCall with an app key, a phone number, a null argument and a
 * callback, then idles the main looper. Each callback's arguments are recorded as a list. The
 * error comes first and the result second: success gives [null, null], and a failure gives a map
 * with a message followed by null. The third test calls through the app's React host instead, with
 * the JSON argument array a JS call would send. It needs a running backend whose gRPC host is set
 * as a system property before MainActivity starts.
 */
package com.renvevo.www.renvevo.rnBridge.sinch

import android.Manifest
import android.content.pm.PackageManager
import app.callbacks.GrpcCaller
import backend.Backend
import com.renvevo.www.renvevo.MainActivity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** A flash-call verification from the RN module against the flash-call SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class RNSinchFlashcallTest {
    private val app = RuntimeEnvironment.getApplication()
    private val module = RNSinchFlashcall(ReactApplicationContext(app))
    private val results = mutableListOf<List<Any?>>()
    /**
     * Each invocation appends one entry, so results.single() also proves the callback fired
     * exactly once.
     */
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
        // For a number this short only the null result is asserted; the error's text is not pinned
        // here.
        flashCall("12")
        assertNull(results.single()[1])
    }

    /** From JS through the app's React host: the user denies, then allows the permissions the manifest asks for. */
    @Test
    fun jsGetsTheFallbackMessageWhenDeniedAndTheVerificationWhenAllowed() {
        val backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.moduleState.host!!
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        val got = mutableListOf<String>()
        // Every permission the manifest requests is first denied and then granted, so the two
        // calls differ only in permission state.
        shadowOf(app).denyPermissions(*declared)
        host.callFromJs("RNSinchFlashcall.flashCall", """["app-key", "+4915112345678", null]""") { got += it }
        shadowOf(app).grantPermissions(*declared)
        host.callFromJs("RNSinchFlashcall.flashCall", """["app-key", "+4915112345678", null]""") { got += it }
        shadowOf(Looper.getMainLooper()).idle()
        // The order in got shows that the denied call's callback arrived before the allowed call's
        // callback.
        backend.stop()
        assertEquals(listOf("""callback [{"message":"Permission denied. Please use SMS verification."},null]""", "callback [null,null]"), got)
    }
}
