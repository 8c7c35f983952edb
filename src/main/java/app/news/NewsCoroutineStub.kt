/*
 * Exposes four unary calls of the gRPC service "news.News" as Kotlin suspend functions over a
 * shared Channel. Each method follows the same path: it fetches a cached MethodDescriptor from a
 * field on NewsGrpc, builds and stores it on first use, then hands the request to
 * ClientCalls.unaryRpc. The descriptor fields and the lock on the NewsGrpc class object are shared
 * by all four methods. Callers get variant stubs, such as one with a deadline, through build.
 */
package app.news

import io.grpc.Metadata
import com.renvevo.www.renvevo.news.NewsOuterClass
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Coroutine stub whose per-call settings live in the immutable CallOptions it was built with, so
 * one instance can be shared between coroutines.
 */
class NewsCoroutineStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<NewsCoroutineStub>(channel, callOptions) {

    /**
     * Suspends until the server's single AnalysisResponse arrives for the given request.
     */
    suspend fun getAnalysis(request: NewsOuterClass.AnalysisRequest): NewsOuterClass.AnalysisResponse {
        // Descriptor is built once and cached, double-checked under the NewsGrpc class lock.
        var getAnalysis = NewsGrpc.getGetAnalysisMethod
        // The fast path skips the lock once the descriptor has been published, so only early calls
        // contend.
        if (getAnalysis == null) {
            // All four methods lock the same NewsGrpc class object, so building any one descriptor
            // briefly blocks first-time builds of the others.
            synchronized(NewsGrpc::class.java) {
                // This re-read matters because another thread may have stored a descriptor between
                // the check outside the lock and taking the lock; it then reuses that descriptor
                // instead of replacing it.
                getAnalysis = NewsGrpc.getGetAnalysisMethod
                if (getAnalysis == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // "news.News/GetAnalysis". The default instances give protobuf-lite
                    // marshallers the parser for each message type.
                    getAnalysis = MethodDescriptor.newBuilder<NewsOuterClass.AnalysisRequest, NewsOuterClass.AnalysisResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName("news.News", "GetAnalysis"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(NewsOuterClass.AnalysisRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(NewsOuterClass.AnalysisResponse.getDefaultInstance()))
                        .build()
                    // Stored only after build() completes, so readers on the fast path never see a
                    // half-configured descriptor from this thread.
                    NewsGrpc.getGetAnalysisMethod = getAnalysis
                }
            }
        }
        val channel = this.channel
        val callOpts = this.callOptions
        // A new empty Metadata for each call means no extra request headers are sent. The deadline
        // and other settings come only from callOpts.
        val headers = Metadata()
        // A non-OK status from the server surfaces as a thrown StatusException rather than a null
        // or default response.
        return ClientCalls.unaryRpc(channel, getAnalysis, request, callOpts, headers)
    }

    /**
     * Same caching and call pattern, targeting "news.News/GetAnalysisEntry" and returning one
     * AnalysisEntry.
     */
    suspend fun getAnalysisEntry(request: NewsOuterClass.AnalysisEntryRequest): NewsOuterClass.AnalysisEntry {
        // Descriptor is built once and cached, double-checked under the NewsGrpc class lock.
        var getAnalysisEntry = NewsGrpc.getGetAnalysisEntryMethod
        if (getAnalysisEntry == null) {
            synchronized(NewsGrpc::class.java) {
                getAnalysisEntry = NewsGrpc.getGetAnalysisEntryMethod
                if (getAnalysisEntry == null) {
                    getAnalysisEntry = MethodDescriptor.newBuilder<NewsOuterClass.AnalysisEntryRequest, NewsOuterClass.AnalysisEntry>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName("news.News", "GetAnalysisEntry"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(NewsOuterClass.AnalysisEntryRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(NewsOuterClass.AnalysisEntry.getDefaultInstance()))
                        .build()
                    NewsGrpc.getGetAnalysisEntryMethod = getAnalysisEntry
                }
            }
        }
        val channel = this.channel
        val callOpts = this.callOptions
        val headers = Metadata()
        return ClientCalls.unaryRpc(channel, getAnalysisEntry, request, callOpts, headers)
    }

    /**
     * Same pattern for "news.News/GetNews", returning a NewsResponse.
     */
    suspend fun getNews(request: NewsOuterClass.NewsRequest): NewsOuterClass.NewsResponse {
        // Descriptor is built once and cached, double-checked under the NewsGrpc class lock.
        var getNews = NewsGrpc.getGetNewsMethod
        if (getNews == null) {
            synchronized(NewsGrpc::class.java) {
                getNews = NewsGrpc.getGetNewsMethod
                if (getNews == null) {
                    getNews = MethodDescriptor.newBuilder<NewsOuterClass.NewsRequest, NewsOuterClass.NewsResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName("news.News", "GetNews"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(NewsOuterClass.NewsRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(NewsOuterClass.NewsResponse.getDefaultInstance()))
                        .build()
                    NewsGrpc.getGetNewsMethod = getNews
                }
            }
        }
        val channel = this.channel
        val callOpts = this.callOptions
        val headers = Metadata()
        return ClientCalls.unaryRpc(channel, getNews, request, callOpts, headers)
    }

    /**
     * Same pattern for "news.News/GetNewsEntry", returning a single NewsEntry.
     */
    suspend fun getNewsEntry(request: NewsOuterClass.NewsEntryRequest): NewsOuterClass.NewsEntry {
        // Descriptor is built once and cached, double-checked under the NewsGrpc class lock.
        var getNewsEntry = NewsGrpc.getGetNewsEntryMethod
        if (getNewsEntry == null) {
            synchronized(NewsGrpc::class.java) {
                getNewsEntry = NewsGrpc.getGetNewsEntryMethod
                if (getNewsEntry == null) {
                    getNewsEntry = MethodDescriptor.newBuilder<NewsOuterClass.NewsEntryRequest, NewsOuterClass.NewsEntry>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName("news.News", "GetNewsEntry"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(NewsOuterClass.NewsEntryRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(NewsOuterClass.NewsEntry.getDefaultInstance()))
                        .build()
                    NewsGrpc.getGetNewsEntryMethod = getNewsEntry
                }
            }
        }
        val channel = this.channel
        val callOpts = this.callOptions
        val headers = Metadata()
        return ClientCalls.unaryRpc(channel, getNewsEntry, request, callOpts, headers)
    }

    /**
     * AbstractCoroutineStub calls this from its with-style methods to produce a copy that carries
     * the altered options on the same channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): NewsCoroutineStub {
        return NewsCoroutineStub(channel, callOptions)
    }
}
