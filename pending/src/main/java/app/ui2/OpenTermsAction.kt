/*
 * Returns an action that builds the terms URL from the API base, the current language and the
 * configured branch, and launches it as an ACTION_VIEW intent.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.model.AppConstants

/**
 * Branch and language are read each time the action runs, not when it is created; without a
 * "branch" config value nothing is launched.
 */
fun OpenTermsAction(viewModel: AccountViewModel, context: Context): () -> Unit = {
    val intent = Intent(Intent.ACTION_VIEW)
    val branch = viewModel.session.config.value["branch"]
    if (branch != null) {
        val url = "${AppConstants.mobileHfApi}getTerms?lang=${viewModel.appStore.getLanguage()}&branch=${branch}&type=campaign_manager&platform=android"
        intent.data = Uri.parse(url)
        IntentLauncher(context).invoke(intent)
    }
}
