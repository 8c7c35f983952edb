/*
 * Builds a video encoding config from a quality level. It picks the tablet or mobile rule table
 * and takes the rule for that level. It then computes a layout size, falling back to a size taken
 * from the screen's shorter side when the layout is empty. Finally it rounds the dimensions to
 * macroblocks and derives a bitrate from them. The encoder backend comes from the injected
 * selector.
 */
package app.session3

import android.content.Context
import android.graphics.Rect
import app.device2.DeviceInfo
import app.device2.LayoutCalculator
import kotlin.math.min
import app.session3.ActivityProvider

internal class EncoderConfigFactory(
    private val context: Context,
    private val codecSelector: EncoderSelector
) {
    fun buildConfig(videoQuality: Int): VideoSessionConfig {
        var quality = videoQuality
        val encodeRect = Rect()
        // Any level outside 1..5 becomes 3; the level then indexes the rule list as quality - 1,
        // so level 5 picks index 4.
        if (quality !in 1..5) {
            quality = 3
        }

        val deviceType = if (DeviceInfo.isTablet(context)) {
            DeviceType.TABLET
        } else {
            DeviceType.MOBILE
        }

        // selectEncoder must not return null here, or this line throws.
        val backend = codecSelector.selectEncoder()!!

        val metas = when (deviceType) {
            DeviceType.TABLET -> ReportUtils.alternateRules
            DeviceType.MOBILE -> ReportUtils.defaultRules
        }[quality - 1]

        val calculated = LayoutCalculator.computeLayout(context, encodeRect, metas.scaleFactor)
        var scaledW = calculated.width
        var scaledH = calculated.height

        // The shorter screen side times the scale factor, floored at 128; for example, a
        // 1080-pixel side at 0.5 gives 540.
        val computedDimension = DeviceInfo.screenSize(context).let { size ->
            (min(size.x, size.y) * metas.scaleFactor).toInt().coerceAtLeast(128)
        }

        // When the layout gave a non-positive size, width comes from the computed dimension and
        // height is width times 16/9, each rounded to a macroblock.
        if (scaledW <= 0 || scaledH <= 0) {
            val safeDimension = computedDimension.coerceAtLeast(1)
            scaledW = ActivityProvider.roundToMacroblock(safeDimension)
            scaledH = ActivityProvider.roundToMacroblock((scaledW * 16f / 9f).toInt().coerceAtLeast(1))
        }

        val macroblockWidth = ActivityProvider.roundToMacroblock(scaledW)
        val macroblockHeight = ActivityProvider.roundToMacroblock(scaledH)
        // Bitrate is width × height × fps × bits per pixel per frame, floored at 50,000.
        val bitRate = (
            macroblockWidth *
                macroblockHeight *
                metas.fps *
                metas.bitsPerPixelPerFrame
            ).toInt().coerceAtLeast(50_000)

        return VideoSessionConfig(
            quality = quality,
            frameRate = metas.fps,
            profile = computedDimension,
            width = macroblockWidth,
            height = macroblockHeight,
            bitrate = bitRate,
            iFrameIntervalSec = metas.iFrameIntervalSec,
            encoderBackend = backend,
            deviceType = deviceType
        )
    }
}
