package app.inapp

import app.result.Outcome

/**
 * Listener interface for In-App Message events.
 *
 * This interface defines the contract for receiving callbacks about an In-App Message's lifecycle,
 * user interactions, and other significant events.
 */
interface InAppMessageListener {
    /**
     * Called when a user interacts with a message.
     *
     * @param view The view of the In-App Message that the event occurred on.
     * @param event The event that occurred.
     */
    fun onMessageEvent(view:InAppMessageView, event: DismissType)

    /**
     * Called when a user takes an action on the In-App Message.
     *
     * @param outcome The outcome associated with the action.
     */
    fun onGesture(view: InAppMessageView,outcome: Outcome)

    /**
     * Called when the In-App Message is dismissed.
     *
     * @param view The view of the In-App Message that was dismissed.
     * @param inAppMessageDismissedSource The source of the dismissal action.
     */
    fun onDismissed(view: InAppMessageView,inAppMessageDismissedSource: String)

    /**
     * Called when an In-App Message is displayed on screen.
     *
     * @param messageId The id associated with the action.
     * @param view The view for the message.
     */
    fun onShown(view: InAppMessageView,messageId: String)
}
