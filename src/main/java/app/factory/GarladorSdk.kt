/*
 * Serves as the SDK's singleton entry point: it holds the application Context and builds each
 * collaborator lazily from supplier objects. The constructor forces only lifecycleTracker.
 * MessageListener filters incoming in-app messages, tracks them as delivered and appends them to
 * pendingMessages, and showNextPopup then hands the head of that queue to the executor.
 * DialogListener reacts to the popup's callbacks: it tracks clicks and closes, removes a closed
 * message and shows the next one. The isInAppMessageShowing flag and pendingMessages are shared by
 * these paths, closeCurrentPopup and shutdown.
 */
package app.factory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.concurrent.WebSocketClient
import app.di.HeartbeatModule
import app.screen.ActivityPresenter
import app.heartbeat.HeartbeatManager
import app.inapp.DismissType
import app.inapp.InAppMessageListener
import app.inapp.InAppMessageView
import app.lifecycle.ActivityTracker
import app.lifecycle.PopupControl
import app.message.ContainerPosition
import app.message.InAppMessage
import app.model.TransactionRequest
import notification.analytics.PushTracker
import app.result.OperationCode
import app.result.Outcome
import app.sender.EventPipeline
import app.sender.MetadataReporter
import app.sender.TransactionSender
import app.storage.HeartbeatRepository
import app.support.SharedHolder
import app.support.SupportListener
import app.util.LoginMetadata
import app.value.LongHolder
import app.value.NoOpHolder
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.Collections
import java.util.concurrent.ExecutorService

/**
 * The private no-arg constructor exists only for the Context constructor. context must be assigned
 * before any lazy property that reads it, such as storage, sessionStore or lifecycleTracker, is
 * touched.
 */
class GarladorSdk private constructor() : SdkApi, PopupControl {

    /**
     * Each delegate runs its supplier once, under lazy's default synchronized mode. The values are
     * typed Any? and cast at each use, so a supplier of the wrong type fails only when the
     * property is used.
     */
    val repository     by lazy(ApiServiceFactory())
    val storage        by lazy(StorageInitializer(this, 0))
    /**
     * Built straight from HeartbeatModule with the stored context rather than through a supplier
     * class. It is read through getSessionStore().
     */
    private val sessionStore by lazy<Any?> { HeartbeatModule.provideRepository(context) }
    val heartbeat      by lazy(HeartbeatManagerSupplier(this))
    val activityTracker by lazy(ActivityTrackerSupplier(this))
    private val eventTracker by lazy(PushAnalyticsTrackerSupplier(this, 0))
    val httpTransport  by lazy(MessageListenerSupplier(this, 0))
    val messageRepository  by lazy(DialogListenerSupplier(this, 0))
    val metadataReporter   by lazy(MessageWriterSupplier(this, 0))
    val transactionSender  by lazy(ReportPipelineSupplier(this, 0))
    val transactionFactory by lazy(MessageReaderSupplier(this, 0))
    /**
     * Cleared when a popup is closed or when shutdown hides it. closeCurrentPopup acts only while
     * this flag is true.
     */
    var isInAppMessageShowing = false
    val dialogController    by lazy(MessageRendererSupplier(this, 0))
    val lifecycleTracker   by lazy(LifecycleInitializer(this, 0))
    val executor       by lazy(ExecutorSupplier())
    /**
     * The synchronized wrapper guards each single call only. The head is read with first() and
     * removed later in a separate call, from listener callbacks or shutdown.
     */
    val pendingMessages    = Collections.synchronizedList(ArrayList<InAppMessage>())
    val sdkConfig          by lazy(SdkConfigSupplier())

    /**
     * onEvent is called on every listener each time MessageListener.onLog fires. The log text is
     * not passed on.
     */
    val eventListeners = ArrayList<SupportListener>()

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: GarladorSdk? = null

        // Returns INSTANCE without locking when it is set. Otherwise, inside the lock, it throws
        // if no instance was ever created or if that instance's context was never assigned.
        fun getInstance(): GarladorSdk {
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE
                    ?: throw RuntimeException("Garlador SDK has not initialized properly")
                if (!instance::context.isInitialized)
                    throw RuntimeException("Garlador SDK can not work without Context and proper initialization")
                instance
            }
        }

        /** The init provider's entry: builds the one instance on the application context. */
        fun getInstance(context: Context): GarladorSdk =
            INSTANCE ?: synchronized(this) { INSTANCE ?: GarladorSdk(context).also { INSTANCE = it } }

        /** The instance as the app's callers reach it (SharedHolder's lazy). */
        val instance: Lazy<GarladorSdk>
            get() = SharedHolder.lazyState
    }

    override val version: String = "3.1.11.81"

    /**
     * context must be assigned first, because reading lifecycleTracker runs LifecycleInitializer,
     * which reads sdk.context. The bare property access exists only to force that initializer.
     */
    constructor(ctx: Context) : this() {
        context = ctx
        lifecycleTracker
    }

    /**
     * Returns null without sending anything when the session store has no current entry. Otherwise
     * it sends a request that carries only customFields and txType, and wraps the sender's result
     * in a LongHolder.
     */
    override fun sendTransaction(txType: String, customFields: String): LongHolder? {
        getSessionStore().getCurrent() ?: return null
        val response = (transactionFactory as TransactionSender).send(
            TransactionRequest(null, null, null, customFields, null, null, txType, null, null),
        )
        return LongHolder(response)
    }

    /**
     * Every report also starts the heartbeat. The report's own result is not passed back to the
     * caller.
     */
    override fun reportMetadata(metadata: LoginMetadata): NoOpHolder? {
        (metadataReporter as MetadataReporter).report(metadata)
        startHeartbeat()
        return NoOpHolder()
    }

    /**
     * When a dialog view exists, the queue is cleared, and the popup is also hidden if it is
     * flagged as showing. The method then closes the event pipeline and cancels the heartbeat the
     * same way stopHeartbeat does.
     */
    override fun shutdown() {
        (dialogController as ActivityPresenter).result?.let { provider ->
            provider.view?.let { dialog ->
                if (isInAppMessageShowing) {
                    dialog.hide()
                    pendingMessages.clear()
                    isInAppMessageShowing = false
                } else {
                    pendingMessages.clear()
                }
            }
        }
        (transactionSender as EventPipeline).close()
        val manager = heartbeat as HeartbeatManager
        LogInstrumentation.d("Garlador-Heartbeat", "stopHeartBeat")
        manager.future?.cancel(false)
        manager.future = null
    }

    override fun startHeartbeat() {
        (heartbeat as HeartbeatManager).startHeartbeat()
    }

    override fun stopHeartbeat() {
        val manager = heartbeat as HeartbeatManager
        LogInstrumentation.d("Garlador-Heartbeat", "stopHeartBeat")
        // cancel(false) lets a beat that is already running finish without interruption. Nulling
        // the field then drops the cancelled future from the manager.
        manager.future?.cancel(false)
        manager.future = null
    }

    override fun displayPendingMessages() {
        showNextPopup(pendingMessages)
    }

    /**
     * Acts only when the popup belongs to the activity currently in front and is flagged as
     * showing. The closed message is tracked as IN_CODE and removed, but the next queued message
     * is not shown here.
     */
    override fun closeCurrentPopup() {
        (dialogController as ActivityPresenter).result?.let { provider ->
            provider.view?.let { popup ->
                if ((activityTracker as ActivityTracker).getCurrent() == popup.activity && isInAppMessageShowing) {
                    popup.message?.let { msg ->
                        popup.hide()
                        getEventTracker().trackMessage(msg, OperationCode.IN_CODE)
                        pendingMessages.remove(msg)
                        isInAppMessageShowing = false
                    }
                }
            }
        }
    }

    override fun handleActivityIntent(activity: Activity, intent: Intent) {
        getEventTracker().onNewIntent(activity, intent)
    }

    fun getEventTracker(): PushTracker = eventTracker as PushTracker

    fun getSessionStore(): HeartbeatRepository = sessionStore as HeartbeatRepository

    /**
     * Submits only the head of the queue and leaves it in the list. A repeat call before a close
     * callback submits the same head again. An empty queue does nothing.
     */
    fun showNextPopup(queue: List<InAppMessage>) {
        if (queue.isEmpty()) return
        val msg      = queue.first()
        val msgId    = msg.id
        val msgMeta  = msg.webhookParams?.let { meta ->
            meta.toJson().entrySet()?.associate { (k, v) -> k to v.asString }
        } ?: emptyMap()
        val extras = msg.webhookParamsMap ?: emptyMap()
        val popup = RunnableTask(0, this, msg)
        (executor as ExecutorService).execute(popup)
    }

    inner class MessageListener : WebSocketClient.Listener {

        override fun onLog(event: String) {
            eventListeners.forEach { listener -> listener.onEvent() }
        }

        override fun onMessage(message: InAppMessage) {
            val id      = message.id
            val body    = message.html
            // For example, an anchor with ordinal 4 falls in the 3–5 group and becomes
            // MIDDLE_CENTER. Any ordinal above 8 throws.
            val position = message.position.let { anchor ->
                // Each group of three positions is shown at the centre of its group
                when (anchor.ordinal) {
                    0, 1, 2 -> ContainerPosition.TOP_CENTER
                    3, 4, 5 -> ContainerPosition.MIDDLE_CENTER
                    6, 7, 8 -> ContainerPosition.BOTTOM_CENTER
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val content   = message.theme
            val animation = message.animation
            val metadata  = message.webhookParams
            val extras    = message.webhookParamsMap

            // Only messages with a mobile theme and an HTML document body are kept
            val msg: InAppMessage? = InAppMessage(
                id,
                body,
                position,
                content,
                metadata,
                extras,
                animation,
            ).takeIf {
                // trim() drops leading whitespace before the case-insensitive prefix check, so a
                // body starting with a newline and "<!doctype HTML>" still passes. A null or
                // invalid mobile theme drops the message without tracking it.
                content?.deviceToPopupTheme?.mobile?.isValid() == true &&
                    body != null &&
                    body.trim().let { s ->
                        s.startsWith("<!DOCTYPE html>", ignoreCase = true)
                    }
            }
            // Only accepted messages are tracked as DELIVERED and appended. showNextPopup then
            // submits the head of the queue, which is this message only if the queue was empty.
            msg?.let { m ->
                val tracker = getEventTracker()
                tracker.trackMessage(m, OperationCode.DELIVERED)
                pendingMessages.add(m)
                showNextPopup(pendingMessages)
            }
        }
    }

    inner class DialogListener : InAppMessageListener {

        /**
         * Hides the popup and opens the link in the current activity, but only if some app
         * resolves the VIEW intent. The queue is cleared only in that case. The message itself is
         * never tracked here.
         */
        override fun onShown(dialog: InAppMessageView, link: String) {
            dialog.hide()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            (activityTracker as ActivityTracker).getCurrent()?.let { activity ->
                if (intent.resolveActivity(activity.applicationContext.packageManager) != null) {
                    activity.startActivity(intent)
                    pendingMessages.clear()
                }
            }
        }

        /**
         * Only hides the view. The message stays queued and untracked, and isInAppMessageShowing
         * is left as it was.
         */
        override fun onDismissed(dialog: InAppMessageView, link: String) {
            dialog.hide()
        }

        /**
         * Each gesture is tracked as CLICK together with its outcome. The popup stays open and the
         * queue is unchanged.
         */
        override fun onGesture(dialog: InAppMessageView, event: Outcome) {
            dialog.message?.let { msg ->
                getEventTracker().trackMessageEvent(msg, OperationCode.CLICK, event)
            }
        }

        /**
         * Tracks the close, removes the message and clears the flag, then shows whatever is next
         * in the queue. showNextPopup runs even when the dialog carried no message.
         */
        override fun onMessageEvent(dialog: InAppMessageView, dismissType: DismissType) {
            val queue = pendingMessages
            dialog.message?.let { msg ->
                val tracker = getEventTracker()
                tracker.trackMessage(msg, OperationCode.CLOSE)
                queue.remove(msg)
                isInAppMessageShowing = false
            }
            showNextPopup(queue)
        }
    }

    /**
     * Reading this before the Context constructor assigns it throws
     * UninitializedPropertyAccessException. getInstance() checks isInitialized to report that
     * case.
     */
    lateinit var context: Context
}
