/*
 * Wraps a GrpcServiceHolder as a five-argument callable that passes the given LogRequest,
 * unchanged, to GrpcCaller.call under the name logRootDetection.
 */
package com.renvevo.www.renvevo

import app.callbacks.GrpcCaller
import app.callbacks.GrpcServiceHolder
import app.callbacks.LogRootDetectionLambda
import com.renvevo.www.renvevo.logging.LoggingOuterClass.LogRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

class RootDetectionLogReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function5<Map<*, *>, LogRequest, Function1<*, *>, Function1<*, *>, Continuation<*>, Any?> {
    override fun invoke(p1: Map<*, *>, p2: LogRequest, p3: Function1<*, *>, p4: Function1<*, *>, p5: Continuation<*>): Any? {
        // A receiver of any other type fails here with ClassCastException.
        val self = receiver as GrpcServiceHolder

        val x = GrpcCaller.call(
            self.grpcService,
            0,
            "logRootDetection",
            LogRootDetectionLambda(p3, self, p1, p2, null),
            p4, p5
        )

        // As in CustomAuthValidateReference, the suspension marker is returned as is so the caller
        // suspends, and any other result becomes Unit.
        return when (x) {
            COROUTINE_SUSPENDED -> x
            else -> Unit
        }
    }
}
