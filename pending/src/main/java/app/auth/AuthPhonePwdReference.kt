/*
 * Wraps a SessionService as a five-argument callable so the authPhonePwd call can be passed as a
 * plain function value. The first callback goes into an AuthPhonePwdCall with the service, map and
 * request, while the second goes straight to GrpcCaller.call.
 */
package app.auth

import app.callbacks.AuthPhonePwdCall
import app.callbacks.GrpcCaller
import app.callbacks.SessionService
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthPhoneRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthPhonePwdReference(
    arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function5<Map<*, *>, AuthPhoneRequest, (Any?) -> Unit, (Any?) -> Unit, Continuation<*>, Any?> {

    override fun invoke(term: Map<*, *>, some: AuthPhoneRequest, other: (Any?) -> Unit, success: (Any?) -> Unit, it: Continuation<*>): Any? {

        val emitter = receiver as SessionService
        val fullTypeName = emitter.grpcService
        val dotIdx = 5
        val separator = "authPhonePwd"
        val header = AuthPhonePwdCall(other, emitter, term, some, null)

        val grpcResult = GrpcCaller.call(fullTypeName, dotIdx, separator, header, success, it)
        // The suspension marker must pass through unchanged so the calling coroutine suspends; any
        // other result becomes Unit.
        return if (grpcResult === COROUTINE_SUSPENDED) grpcResult else Unit
    }
}
