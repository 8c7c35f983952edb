/*
 * Schedules session uploads as unique WorkManager jobs named after the session id, so a new
 * request for the same session replaces any pending one. Standard and delayed uploads share one
 * builder that applies network, battery and backoff rules from the upload policy settings. The
 * foreground path builds its own request with no constraints and asks for expedited running on
 * Android 12 and later. Each public method wraps its work in runCatching and turns the outcome
 * into OperationSuccess or an OperationFailure.
 */
package app.session3

import android.content.Context
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.uxcam.screenaction.log.Verbose
import app.session3.OperationSuccess.INSTANCE as OperationSuccess
import com.uxcam.upload.worker.SessionUploadWorker
import java.util.concurrent.TimeUnit

/**
 * Enqueues upload work via WorkManager.
 * Builds a [OneTimeWorkRequest] for [SessionUploadWorker]
 * with network constraints and specified delay.
 *
 * @param context Context used to obtain WorkManager
 */
class WorkManagerUploader(val context: Context) {

    /**
     * Resolved at construction, outside any runCatching, so a getInstance failure surfaces from
     * the constructor instead of becoming an OperationFailure.
     */
    val workManager: WorkManager = WorkManager.getInstance(context)

    /**
     * Enqueues a standard upload request with no delay.
     */
    fun enqueueUpload(sessionId: String): OperationResult =
        runCatching { enqueueRequest(0, sessionId) }
            .logOnFailure("enqueue upload for session $sessionId")

    /**
     * Enqueues an upload request without constraints, expedited on Android 12+.
     *
     * @param delayMs Delay before execution
     * @param sessionId Session to upload
     */
    fun enqueueForegroundUpload(delayMs: Long, sessionId: String): OperationResult =
        runCatching {
            val inputData = workDataOf("session_id" to sessionId)

            val builder = OneTimeWorkRequest.Builder(SessionUploadWorker::class.java).setInputData(inputData)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // With RUN_AS_NON_EXPEDITED_WORK_REQUEST, the job still runs as normal work when
                // the app's expedited quota is used up.
                builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }

            // A zero or negative delay leaves the request to run as soon as possible.
            if (delayMs > 0) builder.setInitialDelay(delayMs, TimeUnit.MILLISECONDS)

            // Uses the same unique name as enqueueRequest, so a foreground request and a standard
            // or delayed request for one session replace each other.
            workManager.enqueueUniqueWork(
                "session_upload_$sessionId",
                ExistingWorkPolicy.REPLACE,
                builder.build()
            )
        }.logOnFailure("enqueue expedited upload for session $sessionId")

    /**
     * Enqueues an upload request with the specified delay.
     * @param delayMs Delay before execution
     * @param sessionId Session to upload
     */
    fun enqueueDelayedUpload(delayMs: Long, sessionId: String): OperationResult =
        runCatching { enqueueRequest(delayMs, sessionId) }
            .logOnFailure("enqueue delayed upload for session $sessionId")

    private fun enqueueRequest(delayMs: Long, sessionId: String) {
        val workRequest = buildUploadRequest(delayMs, sessionId)
        workManager.enqueueUniqueWork(
            "session_upload_$sessionId",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    fun buildUploadRequest(delayMs: Long, sessionId: String): OneTimeWorkRequest {
        val policy = SessionRecovery.getInstance().uploadPolicySettings

        // Unmetered is required only when metered networks are disallowed, any-network upload is
        // off and networkMode is 1; any one of these relaxes the rule, so networkMode 2 gives
        // CONNECTED even with both flags false.
        val networkType = if (policy.allowMeteredNetwork || policy.uploadOnAnyNetwork || policy.networkMode != 1) {
            NetworkType.CONNECTED
        } else {
            // Always wait for an unmetered connection, whatever network is active right now.
            NetworkType.UNMETERED
        }

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(networkType)
            .setRequiresBatteryNotLow(true)
            .build()

        // Only these requests carry the session_upload tag; the foreground request has none.
        val requestBuilder = OneTimeWorkRequest.Builder(SessionUploadWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("session_id" to sessionId))
            .addTag("session_upload")

        if (delayMs > 0) {
            requestBuilder.setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
        }

        return requestBuilder.build()
    }

    private fun Result<*>.logOnFailure(action: String): OperationResult {
        // A successful Result returns OperationSuccess without logging.
        val error = exceptionOrNull() ?: return OperationSuccess
        // Throwables that are not Exceptions, such as Errors, are wrapped so that OperationFailure
        // always holds an Exception.
        val exception = error as? Exception ?: Exception(error)
        val tag = Verbose.LogTag.DEFAULT
        // Logs only when both the verbose and debug flags are on; the failure is returned either
        // way.
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "[WRAPPER] Failed to $action: ${exception.message}",
                    Verbose.LogLevel.ERROR,
                    tag
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return OperationFailure(exception)
    }
}
