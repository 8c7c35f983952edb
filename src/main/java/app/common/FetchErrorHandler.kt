package app.common

import app.news.ui.NewsDetailViewModel
import io.grpc.Status

/** A failed news entry fetch (kind 1): the detail stops loading and shows no entry. */
class FetchErrorHandler(private val viewModel: NewsDetailViewModel, private val kind: Int) : (Status) -> Unit {
    override fun invoke(status: Status) {
        viewModel.showLoading.value = false
    }
}
