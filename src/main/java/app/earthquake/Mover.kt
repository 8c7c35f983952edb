/*
 * Suspending contract for stepping an effect and returning it to rest.
 */
package app.earthquake

interface Mover {
    suspend fun stop()
    suspend fun move(duration: Int, magnitude: Int)
}
