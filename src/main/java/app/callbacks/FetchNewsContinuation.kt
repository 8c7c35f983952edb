/*
 * Runs one news-list request per invocation: the shared news stub is wrapped with the metadata and
 * 30L, and the NewsResponse it returns goes straight to onResult.
 */
package app.callbacks

import com.renvevo.www.renvevo.news.NewsOuterClass.NewsRequest
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponse

class FetchNewsContinuation(
    private val onResult: (NewsResponse?) -> Unit,
    private val service: NewsService,
    private val metadata: Map<String, String>,
    private val request: NewsRequest
) {
    suspend operator fun invoke() {
        val stub = withMetadataAndDeadline(service.grpcService.newsStub, metadata, 30L)
        onResult(stub.getNews(request))
    }
}
