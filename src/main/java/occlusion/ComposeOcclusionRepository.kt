package occlusion

/** The composables registered for occlusion (the renderer's name for [DetectionEngine]). */
typealias ComposeOcclusionRepository = DetectionEngine
