package platforms

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.settings.StartActivityAction
import com.renvevo.www.renvevo.R

/** Opens [platform]'s app page in the store. */
private fun openStorePage(context: Context, platform: Platform) =
    StartActivityAction(context)(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.play_store_web) + platform.packageName)))

/** The MT4 button of Other platforms. */
class OpenMt4StorePage(private val viewModel: PlatformViewModel, private val context: Context) : () -> Unit {
    override fun invoke() = openStorePage(context, Platform.MT4)
}

/** The MT5 button of Other platforms. */
class OpenMt5StorePage(private val viewModel: PlatformViewModel, private val context: Context) : () -> Unit {
    override fun invoke() = openStorePage(context, Platform.MT5)
}
