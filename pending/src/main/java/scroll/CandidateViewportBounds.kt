package scroll

/**
 * Reads a value from the viewport bounds of a candidate.
 */
internal val CandidateViewportBounds = { candidate: ScrollCaptureCandidate ->
    candidate.viewportBoundsInWindow.height
}
