package app.inapp

import android.app.Activity
import app.message.InAppMessage

/**
 * Interface for an In-App Message View.
 *
 * This interface defines the contract for the View component that displays an In-App Message.
 */
interface InAppMessageView {
    /**
     * Gets the Activity associated with this view.
     */
    val activity: Activity

    /**
     * Gets the current In-App Message associated with this view.
     */
    val message: InAppMessage?

    /**
     * Shows the In-App Message view.
     */
    fun show()

    /**
     * Hides the In-App Message view.
     */
    fun hide()
}
