/*
 * Fetches one analysis entry over the news gRPC stub with the given headers and a 30L deadline,
 * and passes the reply to callback only if the call returns.
 */
package app.callbacks

import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequest

suspend fun fetchAnalysisDetail(
    callback: (AnalysisEntry) -> Unit,
    serviceHolder: NewsService,
    headers: Map<String, String>,
    request: AnalysisEntryRequest
) {
    val newsStub = serviceHolder.grpcService.newsStub
    callback(GrpcCalls.withMetadataAndDeadline(newsStub, headers, 30L).getAnalysisEntry(request))
}
