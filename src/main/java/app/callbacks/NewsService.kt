/*
 * Gives callers four suspend fetches over the shared GrpcCaller. Each fetch passes callWithRetries
 * the count 5, a label naming the method, a block that performs one request, and onError. The news
 * and detail fetches create a new continuation inside the block, so each time the block runs it
 * builds its own stub. The two analysis fetches delegate to package-level functions instead.
 */
package app.callbacks

import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequest
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequest
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponse
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntry
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntryRequest
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsRequest
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponse
import io.grpc.Status
import javax.inject.Inject

class NewsService @Inject constructor(
    /** The gRPC service */
    val grpcService: GrpcCaller
) {
    /**
     * it!! throws NullPointerException inside the block when the reply is null, so callback only
     * ever receives a non-null value.
     */
    suspend fun fetchNews(metadata: Map<String, String>, request: NewsRequest, callback: (NewsResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchNews", { FetchNewsContinuation({ callback(it!!) }, this, metadata, request)() }, onError)

    suspend fun fetchNewsDetail(metadata: Map<String, String>, request: NewsEntryRequest, callback: (NewsEntry) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchNewsDetail", { FetchNewsDetailContinuation({ callback(it!!) }, this, metadata, request)() }, onError)

    /**
     * The package qualifier makes this call the package-level fetchAnalysis, not the member of the
     * same name.
     */
    suspend fun fetchAnalysis(metadata: Map<String, String>, request: AnalysisRequest, callback: (AnalysisResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchAnalysis", { app.callbacks.fetchAnalysis(callback, this, metadata, request) }, onError)

    suspend fun fetchAnalysisDetail(metadata: Map<String, String>, request: AnalysisEntryRequest, callback: (AnalysisEntry) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchAnalysisDetail", { app.callbacks.fetchAnalysisDetail(callback, this, metadata, request) }, onError)
}
