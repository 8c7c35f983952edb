package app.callbacks

import android.util.Log
import com.renvevo.www.renvevo.config.ConfigCoroutineStub
import com.renvevo.www.renvevo.event.EventStub
import com.renvevo.www.renvevo.feedback.FeedbackCoroutineStub
import com.renvevo.www.renvevo.pricing.PricingCoroutineStub
import com.renvevo.www.renvevo.session.SessionCoroutineStub
import com.renvevo.www.renvevo.trading.TradingCoroutineStub
import app.api.pricealerts.PriceAlertsCoroutineStub
import app.news.NewsCoroutineStub
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.okhttp.OkHttpChannelBuilder
import logging.grpc.LoggingCoroutineStub
import kotlin.coroutines.cancellation.CancellationException

/**
 * The one gRPC connection of the app, and the stubs of every service on it.
 *
 * The first host comes from the system property [HOST_PROPERTY] ("host:port"), read when this
 * class is created, so runs and tests talk to this machine. [reconnect] moves to the next entry of
 * [hosts]. A loopback host is reached in plaintext, any other host over TLS.
 */
class GrpcCaller {

    /** Operation mode of the backend. */
    enum class Mode { LIVE, STAGING, UAT1 }

    /** The hosts tried in turn, "host:port" each; the host setting comes first. */
    var hosts: List<String> = listOf(System.getProperty(HOST_PROPERTY) ?: DEFAULT_HOST)

    private var hostIndex = 0
    private var current: ManagedChannel? = null

    /** The open channel, created on first use. */
    @Synchronized
    fun channel(): ManagedChannel = current ?: open(hosts[hostIndex % hosts.size]).also { current = it }

    /** Closes the channel and opens the next one on the next host. */
    @Synchronized
    fun reconnect() {
        current?.shutdownNow()
        current = null
        hostIndex++
    }

    fun sessionStub() = SessionCoroutineStub(channel(), CallOptions.DEFAULT)

    fun tradingStub() = TradingCoroutineStub(channel(), CallOptions.DEFAULT)

    fun priceAlertsStub() = PriceAlertsCoroutineStub(channel(), CallOptions.DEFAULT)

    val configStub get() = ConfigCoroutineStub(channel(), CallOptions.DEFAULT)

    val pricingStub get() = PricingCoroutineStub(channel(), CallOptions.DEFAULT)

    val newsStub get() = NewsCoroutineStub(channel(), CallOptions.DEFAULT)

    internal val loggingStub get() = LoggingCoroutineStub(channel(), CallOptions.DEFAULT)

    val eventStub get() = EventStub(channel(), CallOptions.DEFAULT)

    val feedbackStub get() = FeedbackCoroutineStub(channel(), CallOptions.DEFAULT)

    /**
     * Runs [block] and hands a failure's status to [onError]. A call the server could not be
     * reached for (UNAVAILABLE) is run again on the next host, up to [retries] more times.
     */
    suspend fun callWithRetries(retries: Int, name: String, block: suspend () -> Unit, onError: (Status) -> Unit) {
        var attempt = 0
        while (true) {
            try {
                block()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val status = Status.fromThrowable(e)
                Log.w(TAG, "$name failed (attempt ${attempt + 1}): $status")
                if (status.code != Status.Code.UNAVAILABLE || attempt >= retries) {
                    onError(status)
                    return
                }
                attempt++
                reconnect()
            }
        }
    }

    private fun open(target: String): ManagedChannel {
        val host = target.substringBeforeLast(':')
        val port = target.substringAfterLast(':', "443").toInt()
        val builder = OkHttpChannelBuilder.forAddress(host, port)
        if (host == "localhost" || host == "::1" || host.startsWith("127.")) builder.usePlaintext() else builder.useTransportSecurity()
        return builder.build()
    }

    companion object {
        /** The system property that names the first host, "host:port". */
        const val HOST_PROPERTY = "renvevo.grpc.host"
        const val DEFAULT_HOST = "127.0.0.1:50051"
        private const val TAG = "GrpcCaller"

        /** [callWithRetries] on [caller], in the static form the function references use. */
        @JvmStatic
        suspend fun call(caller: GrpcCaller, retries: Int, name: String, block: suspend () -> Unit, onError: (Status) -> Unit) =
            caller.callWithRetries(retries, name, block, onError)

        @JvmStatic
        suspend fun execute(caller: GrpcCaller, retries: Int, name: String, block: suspend () -> Unit, onError: (Status) -> Unit) =
            caller.callWithRetries(retries, name, block, onError)

        @JvmStatic
        suspend fun executeCall(caller: GrpcCaller, retries: Int, name: String, block: suspend () -> Unit, onError: (Status) -> Unit) =
            caller.callWithRetries(retries, name, block, onError)
    }
}
