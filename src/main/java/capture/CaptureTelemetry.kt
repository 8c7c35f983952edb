package capture

import app.occlusion.NoOpTelemetry

/** The engine's names for its telemetry events, all reported through [ErrorListener]. */
fun ErrorListener.onCapabilitiesDetected(profile: CaptureCapabilityProfile) =
    onEvent("capabilities_detected", "pixelCopy=${profile.supportsPixelCopy} quirks=${profile.knownQuirks}")

fun ErrorListener.onPipelineSelected(selectedPipeline: String, reason: String) =
    onEvent("pipeline_selected", "$selectedPipeline: $reason")

fun ErrorListener.onCaptureError(method: CaptureMethod, error: Throwable) = onError(method, error)

fun ErrorListener.recordFailure(method: CaptureMethod, error: Throwable) = onError(method, error)

fun ErrorListener.logEvent(type: String, details: String) = onEvent(type, details)

fun ErrorListener.onSnapshotCaptured(elapsedUs: Long) = onEvent("snapshot_captured", "${elapsedUs}us")

fun ErrorListener.startTimer(): TelemetryTimer = NoOpTelemetry.Stopwatch()

/** The bitmap pool's name for the telemetry it reports to. */
typealias Telemetry = ErrorListener
