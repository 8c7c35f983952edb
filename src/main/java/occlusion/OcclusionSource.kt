package occlusion

import com.uxcam.screenshot.model.UXCamOcclusion

/** Gives the full-screen occlusion that applies to a screen, if any. */
fun interface OcclusionSource {
    fun getOcclusion(screenLabel: String?): UXCamOcclusion?
}
