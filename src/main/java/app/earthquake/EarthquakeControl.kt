/*
 * Shake operations; setters take no arguments, so implementations choose the values.
 */
package app.earthquake

interface EarthquakeControl {
    fun setAmplitude()
    fun start()
    fun isShaking(): Boolean
    fun setFrequency()
    fun setDuration()
}
