/*
 * Click handler that passes a new ReloadAction to the binder's throttle.
 */
package app.html

class HtmlModifierAction(private val binder: NewsUiBinder,
                         private val viewModel: NewsViewModel) : () -> Unit {
    override fun invoke() {
        val f = ReloadAction(viewModel)
        binder.throttle(f)
    }
}
