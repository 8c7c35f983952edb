package app.html

import app.actions.AccountKind
import app.util.IntervalThrottler
import app.util.Throttler
import com.renvevo.www.renvevo.AnalysisResultHandler
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequest
import io.grpc.Status
import kotlinx.coroutines.CoroutineScope

/** A failed analysis page: the list stops loading and keeps what it has. */
class CrashHandler(private val viewModel: NewsViewModel) : (Status) -> Unit {
    override fun invoke(status: Status) {
        viewModel.isAnalysisLoading.value = false
    }
}

/** A failed news page: the list stops loading and keeps what it has. */
class OrientationContinuation(private val viewModel: NewsViewModel) : (Status) -> Unit {
    override fun invoke(status: Status) {
        viewModel.isNewsLoading.value = false
    }
}

/** Loads the news page the view model points at (the news list's trailing spinner). */
suspend fun LoadNewsPage(viewModel: NewsViewModel) = viewModel.loadNewsPage()

/** Loads the analysis page the view model points at (the analysis list's trailing spinner). */
class LoadAnalysisPage(private val viewModel: NewsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isAnalysisLoading.value = true
        val request = AnalysisRequest.newBuilder()
            .setLang(viewModel.accountState.language)
            .setRegulation(viewModel.accountState.userName)
            .setPage(viewModel.analysisPage)
            .setTake(viewModel.analysisTake)
            .build()
        viewModel.executeFetch(
            viewModel.newsService::fetchAnalysis, request,
            AccountKind.WALLET,
            AnalysisResultHandler(1, viewModel),
            CrashHandler(viewModel)
        )
    }
}

/** The reload button's click throttle. */
class NewsUiBinder : Throttler by IntervalThrottler(null)

/** The news tab's top-bar action: the reload icon. */
@androidx.compose.runtime.Composable
fun NewsTopBarActions(viewModel: NewsViewModel) = ResetButtonContent(viewModel)()
