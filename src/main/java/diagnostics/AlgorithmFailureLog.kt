package diagnostics

import com.uxcam.screenaction.log.LogMessage

/** Logged when the device offers no digest of the algorithm the recording helpers ask for. */
class AlgorithmFailureLog(private val error: Exception) : LogMessage {
    override fun build(): String = "Digest algorithm unavailable: ${error.message}"
}
