/*
 * Restores the saved drawing tools for a symbol from a file in the app's files directory and
 * replaces the in-memory list with them. load reads and parses on the caller's context, then
 * switches to the main dispatcher for the list update. A failure while reading or parsing is
 * logged and leaves the current list as it was.
 */
package app.chart.drawing

import drawing.DrawingSavePayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import app.logging.AppLogger

class LoadDrawingPayloadCoroutine(private val owner: DrawingExporter) {
    suspend fun load() {
        try {
            // This is set first, so the flag is true even when the file is missing or loading
            // fails.
            owner.viewModel.orderModel.hasLoadedDrawings = true
            val file = File(owner.context.filesDir, owner.payloadFileName)
            if (!file.exists()) {
                AppLogger.instance.info("DrawToolStorageHelper: No saved drawings found for ${owner.symbol}")
                return
            }

            // Text that fails to decompress is parsed as it stands, so uncompressed files still
            // load.
            val json = file.readText().let {
                try {
                    owner.decompress(it)
                } catch (e: Exception) {
                    it
                }
            }
            val payload = owner.gson.fromJson(json, DrawingSavePayload::class.java)
            withContext(Dispatchers.Main) {
                // A null payload throws here, and the outer catch logs it.
                ApplyLoadedPayloadCoroutine(owner, payload!!).applyPayload()
            }
            AppLogger.instance.info("DrawToolStorageHelper: Loaded all drawing tools for ${owner.symbol}")
        } catch (error: Exception) {
            AppLogger.instance.error("DrawToolStorageHelper: Failed to load drawings: $error")
        }
    }

    private class ApplyLoadedPayloadCoroutine(
        private val owner: DrawingExporter,
        private val payload: DrawingSavePayload
    ) {
        fun applyPayload() {
            val orderModel = owner.viewModel.orderModel
            // The list is replaced, not merged, in the fixed order lines, shapes, equidistants,
            // abcds, xabcds, retracements, texts.
            orderModel.drawingTools.clear()
            orderModel.drawingTools.addAll(
                payload.lines +
                    payload.shapes +
                    payload.equidistants +
                    payload.abcds +
                    payload.xabcds +
                    payload.retracements +
                    payload.texts
            )
        }
    }
}
