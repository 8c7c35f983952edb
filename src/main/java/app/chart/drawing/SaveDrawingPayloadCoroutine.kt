/*
 * Writes the current drawing tools for a symbol to a compressed JSON file, or deletes that file
 * when groupLines returns null. Failures are only logged.
 */
package app.chart.drawing

import java.io.File
import app.logging.AppLogger

class SaveDrawingPayloadCoroutine(private val owner: DrawingExporter) {
    fun save() {
        try {
            val file = File(owner.context.filesDir, owner.payloadFileName)

            val grouped = owner.groupLines()
            if (grouped == null) {
                if (file.exists()) file.delete()
                return
            }

            val rawJson = owner.gson.toJson(grouped)
            val compressedJson = owner.compress(rawJson)
            file.writeText(compressedJson)
            // The logged percentage is the compressed length over the raw length, so 1000 to 250
            // characters reads 25%.
            val ratio = "Compression ratio: ${rawJson.length} -> ${compressedJson.length} bytes (${(compressedJson.length.toFloat() / rawJson.length * 100).toInt()}%)"
            AppLogger.instance.info("DrawToolStorageHelper: Saved all drawing tools for ${owner.symbol}\n$ratio")
        } catch (error: Exception) {
            AppLogger.instance.error("DrawToolStorageHelper: Failed to save drawing tools: $error")
        }
    }
}
