/*
 * Fetches one news entry per invocation, wrapping the news stub with the metadata and 30L each
 * time and handing the returned NewsEntry to onResult, whose parameter type allows null.
 */
package app.callbacks

import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntry
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntryRequest

class FetchNewsDetailContinuation(
    private val onResult: (NewsEntry?) -> Unit,
    private val service: NewsService,
    private val metadata: Map<String, String>,
    private val request: NewsEntryRequest
) {
    suspend operator fun invoke() {
        val stub = withMetadataAndDeadline(service.grpcService.newsStub, metadata, 30L)
        onResult(stub.getNewsEntry(request))
    }
}
