/*
 * Wraps ClosedTradesService.closeTrade as a five-argument function value whose arguments are a
 * map, a position request, two callbacks and a continuation. Invoking it builds a
 * CloseTradeContinuation from the service, the map, the request and the first callback. It then
 * hands that continuation, with the second callback, to GrpcCaller.execute over the service
 * channel.
 */
package app.trades

import app.callbacks.ClosedTradesService
import app.callbacks.CloseTradeContinuation
import app.callbacks.GrpcCaller
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [ClosedTradesService.closeTrade] on the
 * given service.
 */
class CloseTradeReference(
    receiver: ClosedTradesService
) : FunctionReferenceImpl(
    5,
    receiver,
    ClosedTradesService::class.java,
    "closeTrade",
    "closeTrade(Ljava/util/Map;Lcom/renvevo/www/renvevo/trading/TradingOuterClass\$PositionRequest;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
),
    Function5<Any?,Any?,Any?,Any?,Any?,Any?> {
    // Runs the "closeTrade" call through GrpcCaller on the caller's
    // continuation; returns COROUTINE_SUSPENDED while it is pending.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?
    ): Any? {
        // receiver is the service bound in the constructor.
        val service = this.receiver as ClosedTradesService
        // The lambda defers the gRPC call so it runs inside the coroutine started on p5; wrongly
        // typed arguments fail here with ClassCastException.
        val call: suspend () -> Any? = {
            GrpcCaller.execute(
                service.channel,
                0,
                "closeTrade",
                CloseTradeContinuation(
                    p3 as Function1<Any?, Unit>,
                    service,
                    p1 as Map<*, Any>,
                    p2 as PositionRequest,
                    null
                ),
                p4 as Function1<Any?, Unit>
            )
        }
        // Started without a dispatcher, so the call runs on the current thread until it first
        // suspends.
        val result = call.startCoroutineUninterceptedOrReturn(p5 as Continuation<Any?>)
        // A completed result is replaced by Unit, so callers never see the value GrpcCaller
        // returned.
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
