/*
 * Sends an HTTPS request and returns the body plus whether the status was anything but 200. launch
 * takes the address, method and headers from a SignalCollector2. For Active requests it builds the
 * body from the server certificates: signals are collected, put into JSON, enriched, and passed
 * through PayloadCodec when one is given. The response is decoded by the same codec. Failures are
 * caught as results and unwrapped with ByteArrayHolder(null) as the fallback.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import kotlin.text.Charsets
import org.json.JSONObject

@Instrumented
internal class SecureHttpClient(private val enricher: RequestEnricher, private val codec: PayloadCodec?, private val sslSocketFactory: SSLSocketFactory?) : PromptLauncher {

    /**
     * Throws before opening any connection if a timeout is non-positive; a null timeout keeps the
     * connection default.
     */
    @Throws(Exception::class)
    fun sendRequest(
        url: String,
        method: SealedState,
        headers: Map<String, String>,
        encoder: (certificates: CertificatesHolder) -> ByteArray,
        connectTimeout: Int?,
        readTimeout: Int?,
    ): Pair<ByteArray, Boolean> {
        // check if timeouts are not invalid
        listOf(connectTimeout, readTimeout).forEach { timeout ->
            if (timeout != null) {
                // Zero is rejected too; HttpURLConnection would treat 0 as an infinite timeout.
                if (timeout <= 0) {
                    throw Exception()
                }
            }
        }

        val connection = URLConnectionInstrumentation.openConnection(URL(url).openConnection()) as HttpsURLConnection
        if (connectTimeout != null) {
            connection.connectTimeout = connectTimeout
        }

        if (readTimeout != null) {
            connection.readTimeout = readTimeout
        }

        // Without a factory the connection keeps the default HTTPS socket factory.
        sslSocketFactory?.let {
            connection.sslSocketFactory = it
        }


        for (key in headers.keys) {
            headers[key]
            connection.setRequestProperty(key, headers[key])
        }

        // Idle sends no body; Active connects, then writes the encoded payload. For any other
        // state the method stays at the connection default, GET.
        if (method == SealedState.Idle) {
            connection.requestMethod = ObfuscatedStrings.IdleRequestMethod.value.text()
        } else if (method == SealedState.Active) {
            connection.requestMethod = ObfuscatedStrings.ActiveRequestMethod.value.text()

            // Set parameters for further writing in the output stream
            connection.doOutput = true

            // Connect before writing in the output stream
            connection.connect()
            // Server certificates can only be read after connect(); a failure is captured and
            // unwrapped with null as the fallback.
            val kCertificates = Result.runCatching {
                connection.serverCertificates
            }.let {
                ResultConverter.unwrap(ResultMapper.toCallResult(it), null)
            }

            // The encoder gets the certificates, and its bytes become the request body.
            CertificatesHolder(kCertificates).let(encoder).let { payload ->
                DataOutputStream(connection.outputStream).apply {
                    write(payload)
                    flush()
                }
            }
            
        }

        val response = connection.run {
            // Reading responseCode sends the request if it has not gone out yet, which is how Idle
            // requests are sent.
            connection.responseCode
            // Any status but 200 is flagged, including other 2xx codes.
            val isError = connection.responseCode != HttpURLConnection.HTTP_OK
            val stream = if (isError) {
                // errorStream is null when the server sent no error body; inputStream is then
                // used, and for 4xx or 5xx codes that call throws.
                connection.errorStream ?: connection.inputStream
            } else {
                DataInputStream(connection.inputStream)
            }
            stream.use {
                val bytes = it.readBytes()
                String(bytes, Charsets.UTF_8)
                Pair(bytes, isError)
            }
        }
        return response 
    }

    override fun launch(
        collector: SignalCollector2,
        connectTimeout: Int?,
        readTimeout: Int?,
        onStart: () -> Unit,
        onFinish: () -> Unit
    ): ByteArrayHolder {
        // onFinish still runs when sendRequest fails, since runCatching turns the exception into a
        // result.
        onStart()
        val res = Result.runCatching {
            // The encoder runs inside sendRequest only for Active requests, once the certificates
            // are known.
            sendRequest(
                url = collector.signalName,
                method = collector.method,
                headers = collector.headers,
                encoder = {
                    val signalsArr = collector.collectSignals(it)
                    JSONObject(signalsArr).also(enricher::enrich).let {
                        JSONObjectInstrumentation.toString(it)
                    }.let {
                        it.toByteArray(Charsets.UTF_8)
                    }.let {
                        // Without a codec the plain UTF-8 JSON bytes are sent.
                        codec?.encode(it) ?: it
                    }
                },
                connectTimeout = connectTimeout,
                readTimeout = readTimeout
            )
        }.let {
            ResultMapper.toCallResult(it)
        }

        onFinish()

        
        // A success is decoded, and a failure passes through unchanged.
        val kb = when (res) {
            is CallSuccess -> {
                val (content, isError) = res.value
                Result.runCatching {
                    if (codec != null) {
                        val decoded = codec.decode(content)
                        // If decoding yields no bytes, the raw body is kept; for example, a 5-byte
                        // body that decodes to 0 bytes is returned as those 5 bytes.
                        if (decoded.isEmpty()) {
                            ByteArrayHolder(content)
                        } else {
                            ByteArrayHolder(decoded)
                        }
                    } else {
                        ByteArrayHolder(content)
                    }
                }.let {
                    ResultMapper.toCallResult(it)
                }
            }
            is CallFailure -> res
        }
        // Failures from the request or from decoding reach unwrap with ByteArrayHolder(null) as
        // the fallback.
        return ResultConverter.unwrap(kb, ByteArrayHolder(null))
    }

    companion object {
        var counter: Int = 0
    }
}
