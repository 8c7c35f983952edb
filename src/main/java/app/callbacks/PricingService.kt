/*
 * Serves pricing data over GrpcCaller's connection in two styles. fetchCandles, fetchSymbols and
 * searchSymbols are one-shot calls run through callWithRetries with a count of 5, with results
 * pushed to callbacks. streamCandles and streamTicks instead return Flows of Candle and Tick, and
 * neither goes through callWithRetries. streamTicks skips the stub and builds its method
 * descriptor, headers and call options by hand on grpcService.channel().
 */
package app.callbacks

import com.renvevo.www.renvevo.pricing.PricingMethodDescriptors
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Candle
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandlesResponse
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SearchRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Tick
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PricingService @Inject constructor(
    val grpcService: GrpcCaller
) {
    /** The connection the streams run on; reconnect() moves it to the next host. */
    val connection get() = grpcService

    /** Opens a fresh connection, as after the network came back. */
    fun initialise() = grpcService.reconnect()

    /**
     * fetchCandles and fetchSymbols are qualified with the package, so they reach the top-level
     * functions rather than these members.
     */
    suspend fun fetchCandles(metadata: Map<String, String>, request: CandleRequest, callback: (CandlesResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchCandles", { app.callbacks.fetchCandles(callback, this, metadata, request) }, onError)

    suspend fun fetchSymbols(metadata: Map<String, String>, request: SymbolsRequest, callback: (SymbolsResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchSymbols", { app.callbacks.fetchSymbols(callback, this, metadata, request) }, onError)

    /**
     * Uses the generated candle stream descriptor along with the stub's channel and callOptions.
     * The headers argument is an empty Metadata, so the caller's map reaches the call only through
     * what withMetadataAndDeadline put on the stub. serverStreamingRpc returns a cold Flow, so the
     * RPC starts only when the Flow is collected.
     */
    fun streamCandles(metadata: LinkedHashMap<String, String>, request: CandleRequest): Flow<Candle> {
        return GrpcCalls.withMetadataAndDeadline(
            grpcService.pricingStub, metadata, 3600
        ).let { stub ->
            io.grpc.kotlin.ClientCalls.serverStreamingRpc(
                stub.channel, PricingMethodDescriptors.getCandleStreamMethod(), request, stub.callOptions, Metadata()
            )
        }
    }

    suspend fun searchSymbols(
        metadata: Map<String, String>, request: SearchRequest,
        callback: (SymbolsResponse)->Unit, onError: (Status)->Unit
    ) {
        // The stub is built inside the block with a deadline of 30, reading pricingStub as a
        // property where the trading side calls tradingStub().
        grpcService.callWithRetries(5, "searchSymbols",{
            val stub = GrpcCalls.withMetadataAndDeadline(grpcService.pricingStub, metadata,30)
            callback(stub.symbolSearch(request))
        }, onError)
    }

    fun streamTicks(metadata: LinkedHashMap<String, String>, request: SymbolsRequest): Flow<Tick>{

        // The tick stream method name depends on the server, so the descriptor is built per call
        val method = MethodDescriptor.newBuilder<SymbolsRequest, Tick>()
            .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
            .setFullMethodName("pricing.Pricing/TicksStream${request.serverId}")
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(
                ProtoLiteUtils.marshaller(
                    SymbolsRequest.getDefaultInstance()
                )
            )
            .setResponseMarshaller(
                ProtoLiteUtils.marshaller(
                    Tick.getDefaultInstance()
                )
            )
            .build()

        val metadataOut = Metadata()

        // Entries with an empty value are dropped. Metadata.Key.of lowercases each name and throws
        // IllegalArgumentException for names ending in -bin or containing characters invalid in a
        // header.
        for ((k, v) in metadata) {
            if (v != ""){
                metadataOut.put(Metadata.Key.of(k, Metadata.ASCII_STRING_MARSHALLER), v)
            }
        }

        // withDeadlineAfter fixes the deadline when this line runs, so if the Flow is collected
        // later, the hour still counts from here.
        val options = CallOptions.DEFAULT.withDeadlineAfter(3600, TimeUnit.SECONDS)

        // The headers and deadline come only from metadataOut and options built above, since no
        // stub is involved.
        val call = grpcService.channel().let { cnx ->
            io.grpc.kotlin.ClientCalls.serverStreamingRpc(
                cnx, method, request, options, metadataOut)
        }

        return call
    }
}
