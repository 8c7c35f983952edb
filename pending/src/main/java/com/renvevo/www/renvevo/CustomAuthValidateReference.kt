/*
 * Wraps a SessionService as a five-argument callable that adds device build details to a custom
 * validation request and passes it to GrpcCaller.call. It returns the suspension marker when the
 * call suspends and Unit otherwise.
 */
package com.renvevo.www.renvevo

import android.os.Build
import app.callbacks.GrpcCaller
import api.SavedCallbackLambda
import app.callbacks.SessionService
import com.renvevo.www.renvevo.session.SessionOuterClass.AndroidCustomValidateRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

class CustomAuthValidateReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function5<Map<*, *>, AndroidCustomValidateRequest, Function1<*, *>, Function1<*, *>, Continuation<*>, Any?> {
    override fun invoke(p1: Map<*, *>, p2: AndroidCustomValidateRequest, p3: Function1<*, *>, p4: Function1<*, *>, p5: Continuation<*>): Any? {
        // Throws ClassCastException if the bound receiver is not a SessionService.
        val self = (receiver as SessionService)
        val buildInfo = mapOf(
            "PRODUCT" to Build.PRODUCT,
            "MANUFACTURER" to Build.MANUFACTURER,
            "BRAND" to Build.BRAND,
            "DEVICE" to Build.DEVICE,
            "MODEL" to Build.MODEL,
            "HARDWARE" to Build.HARDWARE,
            "FINGERPRINT" to Build.FINGERPRINT
        )
        // The caller's request object is left unchanged. The copy that is sent always has isDebug
        // set to false and the seven Build values above merged into its build map.
        val debugRequest = p2.toBuilder().setIsDebug(false).putAllBuild(buildInfo).build()
        val x = GrpcCaller.call(
            self.grpcService,
            3,
            "customAuthValidate",
            SavedCallbackLambda(p3, self, p1, debugRequest, null),
            p4, p5
        )

        // Passing COROUTINE_SUSPENDED through lets the continuation resume the caller later, and
        // any finished result is reported as Unit.
        return when (x) {
            COROUTINE_SUSPENDED -> x
            else -> Unit
        }
    }
}
