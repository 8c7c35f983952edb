package platforms

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.Color
import app.ui.settings.StartActivityAction
import com.renvevo.www.renvevo.R

/** The trading platforms of Other platforms: badge title and colour, and the app's package on the store. */
enum class Platform(val title: String, val packageName: String, private val badge: Color) {
    MT4("MT4", "net.metaquotes.metatrader4", Color(0xFF2E7D32)),
    MT5("MT5", "net.metaquotes.metatrader5", Color(0xFF1565C0));

    fun color(): Color = badge

    /** Opens the platform's app when it is installed, else its store page. */
    fun open(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.play_store_web) + packageName))
        StartActivityAction(context)(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The MT4 button of Other platforms. */
class ViewModelNavigator(private val viewModel: PlatformViewModel, private val context: Context) : () -> Unit {
    override fun invoke() = Platform.MT4.open(context)
}

/** The MT5 button of Other platforms. */
class ViewModelLinkOpener(private val viewModel: PlatformViewModel, private val context: Context) : () -> Unit {
    override fun invoke() = Platform.MT5.open(context)
}
