/*
 * Copies the account's wallet id to the system clipboard as plain text, then shows a success
 * message through the view model.
 */
package app.compose2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.session.FeedbackLevel
import com.renvevo.www.renvevo.MainViewModel

class CopyWalletIdToClipboard(
	private val context: Context,
	private val viewModel: MainViewModel
) : () -> Unit {
	override fun invoke() {
		// The nullable cast keeps the code from crashing when getSystemService returns null.
		val clipboard: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
		if (clipboard != null) {
			val walletData = viewModel.run { accountState.walletId }
			val clip = ClipData.newPlainText("label", walletData)
			clipboard.setPrimaryClip(clip)
		}
		// This line runs outside the null check, so the success message appears even when no
		// clipboard was found.
		viewModel.showTypedMessage("Clipboard.Copied", FeedbackLevel.SUCCESS)
	}
}
