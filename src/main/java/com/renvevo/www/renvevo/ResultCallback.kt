package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponse
import app.actions.BaseViewModel
import io.grpc.Status
import app.model.AuthState
import app.model.NewsItem
import app.html.NewsComparator
import app.html.NewsViewModel

// kind 0 maps a failed call's status to an auth state; any other kind fills the news list from a response.
class ResultCallback(
    val kind: Int,
    val owner: BaseViewModel
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                owner as MainViewModel
                // arg must be a Status here; PERMISSION_DENIED means a rooted device, and every
                // other code means a server failure.
                val err = (arg as Status).code
                // The last argument selects which of the preceding parameters take their defaults
                if (err == Status.Code.PERMISSION_DENIED)
                    owner.authFlow.update(AuthState.ROOTED)
                else
                    owner.authFlow.update(AuthState.SERVER_FAIL)
                return
            }
            else -> {
                // Entries are appended to the existing list rather than replacing it.
                owner as NewsViewModel
                for (entry in (arg as NewsResponse).newsEntriesList) {
                    owner.newsItems.add(NewsItem(entry))
                }
                // Sorting is skipped for zero or one item, since there is nothing to order.
                if (owner.newsItems.size > 1) {
                    owner.newsItems.sortWith(NewsComparator())
                }
                // fewer entries than requested means the last page was reached
                owner.isNewsLoaded.value = (arg as NewsResponse).newsEntriesCount < owner.newsTake
                // Loading ends only after the list is filled and sorted.
                owner.isNewsLoading.value = false
                return
            }
        }
    }
}
