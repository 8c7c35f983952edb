/*
 * Runs getAnalysis on the news stub with the headers attached and a 30L deadline; callback only
 * sees a returned response, never a thrown failure.
 */
package app.callbacks

import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequest
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponse

suspend fun fetchAnalysis(
    callback: (AnalysisResponse) -> Unit,
    serviceHolder: NewsService,
    headers: Map<String, String>,
    request: AnalysisRequest
) {
    val newsStub = serviceHolder.grpcService.newsStub
    callback(GrpcCalls.withMetadataAndDeadline(newsStub, headers, 30L).getAnalysis(request))
}
