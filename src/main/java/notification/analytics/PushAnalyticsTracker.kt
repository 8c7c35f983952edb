/*
 * Turns push notification intents and in-app message actions into RestRequestAnalyticsEvent
 * objects. Each event is wrapped in a kind-0 AsyncDispatchTask and run on a lazily created
 * single-thread executor; the task reads eventSender to send it. onNewIntent filters for OneSignal
 * notification-opened activities and forwards their intents to trackIntent as clicks. One intent
 * can produce up to two events: a fallback event carrying the caller's action and a CLICK event.
 */
package notification.analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.intents.IntentRouter
import app.message.InAppMessage
import app.model.ContentType
import app.push.FcmPayloadParser
import app.push.OneSignalPayloadParser
import app.request.RestRequestAnalyticsEvent
import app.result.OperationCode
import app.result.Outcome
import app.result.OutcomeType
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.concurrent.Executors
import remote.api.RemoteGateway

@Instrumented
class PushAnalyticsTracker (private val appContext: Context, server: RemoteGateway): PushTracker {


    /**
     * AsyncDispatchTask reads this value on the executor thread to send each event.
     */
    val eventSender = lazy {
        server
    }

    /**
     * A single thread sends events one at a time in the order they were enqueued. A send that
     * throws is caught inside the task, so later events still go out.
     */
    private val executor = lazy {
        Executors.newSingleThreadExecutor()
    }

    override fun trackIntent(intent: Intent, action: OperationCode) {
        // displays a dump of whatever is in the Intent
        try {
           // The surrounding empty catch swallows any failure in this dump, so logging cannot stop
           // the tracking below.
           intent.extras?.let {
               LogInstrumentation.d("Garlador-Analytics", "intent extras:")
               it.keySet().forEach { k ->
                   LogInstrumentation.d("Garlador-Analytics", "key: $k")
                   LogInstrumentation.d("Garlador-Analytics", "value: ${it.getString(k)}")
               }
               LogInstrumentation.d("Garlador-Analytics", "------------------------------------------------------")
           }
        } catch (e: Exception) {}

        // Order matters because only the first parser that accepts the intent is used, and
        // OneSignal is tried before FCM.
        val parsers: List<IntentRouter> = listOf(
            OneSignalPayloadParser(),
            FcmPayloadParser()
        )
        // Parsers are chosen by canHandle here. No event is sent if no parser accepts the intent
        // or parsing returns null.
        val apnFallback = parsers.firstOrNull { it.canHandle(intent) }?.parseFallbackAction(intent)
        if (apnFallback != null) {
            val e = RestRequestAnalyticsEvent(
                action,
                ContentType.PUSH,
                apnFallback.contentId,
                apnFallback.subscriberId,
                apnFallback.promotionId,
                apnFallback.messageId
            )
            enqueueEvent(e)
        }

        // This pick is independent of the one above: it uses handleIntent and always records
        // CLICK, whatever action was passed in.
        val apnAction = parsers.firstOrNull { it.handleIntent(appContext, intent) }?.parseAction(intent)
        if (apnAction != null) {
            val e = RestRequestAnalyticsEvent(
                OperationCode.CLICK,
                ContentType.PUSH,
                apnAction.contentId,
                apnAction.subscriberId,
                apnAction.promotionId,
                apnAction.messageId
            )
            enqueueEvent(e)
        }
    }

    override fun trackMessage(message: InAppMessage, action: OperationCode) {
        // Click metadata then depends on which branch Outcome.EMPTY's type reaches below.
        trackMessageEvent(message, action, Outcome.EMPTY)
    }

    override fun trackMessageEvent(message: InAppMessage, action: OperationCode, event: Outcome) {
        // Messages without webhookParams produce no event.
        message.webhookParams?.let { params ->
            var contentId = params.contentId
            if (contentId == null) {
                contentId = ""
            }
            var promotionId = params.promotionId
            if (promotionId == null) {
                promotionId = ""
            }
            var subscriberId = params.subscriberId
            if (subscriberId == null) {
                subscriberId = ""
            }
            // Nulls were turned into empty strings, so this single check rejects both. For
            // example, contentId "c1" with a null promotionId becomes "" and nothing is sent.
            if (contentId.isNotEmpty() && promotionId.isNotEmpty() && subscriberId.isNotEmpty()) {

                // No message id is passed here, unlike the push path.
                val e = RestRequestAnalyticsEvent(
                    action, ContentType.POPUP, contentId, subscriberId, promotionId
                )

                val clickType = event.type.clickType
                val payload = event.payload
                // UNIQUE stores the payload as click_info and "none" for both URLs. Attributed
                // types store the payload as both URLs. Any other type adds no metadata, but the
                // event is still sent.
                when (event.type){

                    OutcomeType.UNIQUE -> {
                        e.metadata["click_type"] = clickType
                        e.metadata["click_info"] = payload
                        e.metadata["click_url"] = "none"
                        e.metadata["click_full_url"] = "none"
                    }

                    OutcomeType.ATTRIBUTED_DETAIL -> {
                        e.metadata["click_type"] = clickType
                        e.metadata["click_url"] = payload
                        e.metadata["click_full_url"] = payload
                    }

                    OutcomeType.ATTRIBUTED_DYNAMIC_LINK,
                    OutcomeType.ATTRIBUTED_STORE -> {
                        e.metadata["click_type"] = clickType
                        e.metadata["click_url"] = payload
                        e.metadata["click_full_url"] = payload
                    }

                    else -> {
                    }

                }

                enqueueEvent(e)
            }
        }
    }

    override fun onNewIntent(activity: Activity?, intent: Intent?) {
        LogInstrumentation.d("Garlador-Analytics", "onNewIntent - $intent, activity - $activity")
        // only OneSignal's notification-opened activities are tracked as clicks
        if (intent != null && activity != null) {
            // The package can be null, hence the guard. The prefix test ignores case, and only the
            // two simple names below count as clicks.
            val clazz = activity.javaClass
            val pkg = clazz.`package`
            if (pkg != null &&
                pkg.name.startsWith("com.onesignal.notifications.activities", true)
            ) {
                if (clazz.simpleName == "NotificationOpenedActivity") {
                    // Open the app by clicking the notification
                    trackIntent(intent, OperationCode.CLICK)
                } else if (clazz.simpleName == "NotificationOpenedActivityAndroid22AndOlder") {
                    trackIntent(intent, OperationCode.CLICK)
                }
            }
        }
    }

    /**
     * The task is created with this tracker as its second value, and the call returns at once. A
     * failed send is only logged on the executor thread.
     */
    private fun enqueueEvent(e: RestRequestAnalyticsEvent) {
        // take the AsyncDispatchTask instance and send it to a thread for execution
        executor.value.execute(AsyncDispatchTask(0, e, this))
    }
}
