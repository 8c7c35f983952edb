/*
 * Runs a capture as a chain on the given dispatcher: fetch device info, turn it into a fingerprint
 * with the linked id, send that fingerprint through the repository, then wrap the outcome in a
 * FishermanResult. The first failing stage ends the chain. Each failure is reported by a coroutine
 * launched on the shared scope. A closed flag, set by close, makes later captures return a Closed
 * error, and close also cancels the scope.
 */
package com.ixrevan.fisherman.impl

import com.ixrevan.fisherman.ErrorReporter
import com.ixrevan.fisherman.FishermanConfiguration
import com.ixrevan.fisherman.FishermanError
import com.ixrevan.fisherman.FishermanFingerprint
import com.ixrevan.fisherman.FishermanResult
import com.ixrevan.fisherman.FishermanSDK
import com.ixrevan.fisherman.exception.FishermanClosedException
import com.ixrevan.fisherman.impl.log.TaggedLogger
import com.ixrevan.fisherman.impl.provider.FingerprintProvider
import com.ixrevan.fisherman.impl.provider.InfoProvider
import com.ixrevan.fisherman.impl.repository.FisherRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementation for [FishermanSDK]
 *
 * @property configuration SDK configuration
 * @property repository provides SDK data access
 * @property dispatcher coroutine dispatcher
 * @property scope coroutine scope
 * @property fingerprintProvider provides the info the fingerprint is collected from
 * @property infoProvider collects the fingerprint from that info
 * @property errorReporter reports error
 */
internal class FishermanSdkImpl(
    private val configuration: FishermanConfiguration,
    private val repository: FisherRepository,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val fingerprintProvider: FingerprintProvider,
    private val infoProvider: InfoProvider,
    private val errorReporter: ErrorReporter
) : FishermanSDK {

    private val logger = TaggedLogger("Main")

    /**
     * Verbose output shows only the first 12 characters of the access token, followed by dots.
     */
    init {
        logger.debug("FishermanSDK created")
        logger.verbose {
            """
                Configuration:
                Token: ${configuration.accessToken.take(12)}...
                Base Url: ${configuration.baseUrl}
                Simulation: ${configuration.simulation}
            """.trimIndent()
        }
    }

    /**
     * Set once by close and never reset; capture checks it only at its start, so a capture already
     * past the check runs to the end.
     */
    private var closed = false

    override suspend fun capture(linkedId: String): FishermanResult<FishermanFingerprint> =
        withContext(dispatcher) {
            logger.verbose("Collecting FP, linkedId: $linkedId")
            if (closed) {
                logger.info("FishermanSDK instance is released, aborting")
                return@withContext FishermanResult.Err(FishermanError.Closed(FishermanClosedException()))
            }

            // A failure here is reported as InitializationFailure, while failures in the later
            // stages become FingerprintFailure.
            val info = fingerprintProvider.getInfo()
            info.exceptionOrNull()?.let { error ->
                reportErrorInternal("Error during calling info", error)
                return@withContext FishermanResult.Err(FishermanError.InitializationFailure(error))
            }

            // Each step runs only after the previous one succeeded; the first failure is passed on
            val data = info.mapCatching { deviceInfo ->
                infoProvider.collectFingerprint(deviceInfo, linkedId).onFailure { error ->
                    reportErrorInternal("Error during calling fp sdk", error)
                }
            }.getOrElse { Result.failure(it) }

            // mapCatching turns a throw from the send call into a failure, and getOrElse flattens
            // the nested Result. On success the collected fingerprint is kept, not the send
            // result.
            val sent = data.mapCatching { fingerprint ->
                logger.debug("Sending fp result")
                logger.verbose {
                    "FP result: $fingerprint"
                }
                repository.sendFingerprint(fingerprint).onFailure { error ->
                    reportErrorInternal("Error during sending fp result", error)
                }.map { fingerprint }
            }.getOrElse { Result.failure(it) }

            // Only the visitorId of the collected fingerprint reaches the caller.
            sent.fold(
                onSuccess = { fingerprint ->
                    logger.verbose("Fp collected successfully")
                    FishermanResult.Ok(FishermanFingerprint(fingerprint.visitorId))
                },
                onFailure = { error ->
                    logger.error("FP collection error", error)
                    FishermanResult.Err(FishermanError.FingerprintFailure(error))
                }
            )
        }


    /**
     * Repeated calls only log; the scope is cancelled once, and later captures then return Closed.
     */
    override fun close() {
        logger.verbose("Releasing FishermanSDK instance")
        if (!closed) {
            closed = true
            scope.cancel(CancellationException("Fisherman SDK closed", null))
            logger.verbose("FishermanSDK instance released")
        }
    }


    /**
     * Launching with NonCancellable replaces the scope's Job, so the report coroutine is not a
     * child of the scope and still runs after close has cancelled it.
     */
    private fun reportErrorInternal(message: String, error: Throwable) {
        scope.launch(NonCancellable) {
            logger.warn(message, error)
            errorReporter.report(message, error)
        }
    }

}
