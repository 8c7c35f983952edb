/*
 * Shakes a section through offset and scale Animatables: move picks a random horizontal offset and
 * scale, and stop eases them back to rest.
 */
package app.earthquake

import kotlin.random.Random
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class EarthquakeMover : Mover {
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    private val offsetZ = Animatable(0f)
    val scale = Animatable(1f)
    /** Section's alpha; the shake leaves it opaque. */
    val alpha = Animatable(1f)

    override suspend fun stop() {
        val duration = 150
        // Each animateTo suspends until it is done, so the values reset one after another.
        offsetX.animateTo(0f, tween(duration))
        offsetY.animateTo(0f, tween(duration))
        offsetZ.animateTo(0f, tween(duration))
        scale.animateTo(1f, tween(duration))
        offsetX.stop()
        offsetY.stop()
        offsetZ.stop()
        scale.stop()
    }

    override suspend fun move(duration: Int, magnitude: Int) {
        // The upper bound is excluded, so magnitude 5 gives -5..4; magnitude 0 throws.
        val randomX = Random.nextInt(-magnitude, magnitude).toFloat()
        val randomZ = Random.nextFloat()
        offsetX.animateTo(randomX, tween(duration))
        offsetY.animateTo(0f, tween(duration))
        offsetZ.animateTo(0f, tween(duration))
        // Never shrink below half size
        val targetScale = if (randomZ < 0.5f) 0.5f else randomZ
        // For example, randomZ 0.3 becomes 0.5 and 0.8 stays 0.8, so scale stays between 0.5 and
        // 1.
        scale.animateTo(targetScale, tween(duration))
    }


}
