package app.news.ui

/** The news detail's disclaimer button: shows the source and disclaimer in a bottom sheet. */
class EventService(private val viewModel: NewsDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showBottomSheet(content = NewsListSingletons.content)
    }
}
