/*
 * Packs a symbol's chart drawings for saving and converts text to and from a compressed form.
 * groupLines reads the view model's drawing lines, leaves out those in pattern groups listed in
 * patternIds, and sorts the rest by tool into the seven lists of a DrawingSavePayload. compress
 * and decompress are inverse steps: deflate then Base64-encode, and Base64-decode then inflate.
 */
package app.chart.drawing

import android.content.Context
import android.util.Base64

import com.google.gson.Gson

import drawing.DrawingLineObjc
import drawing.DrawingSavePayload
import drawing.LineKind

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.zip.Deflater
import java.util.zip.Inflater

import app.symbol.SymbolViewModel

class DrawingExporter(
    val viewModel: SymbolViewModel,
    val context: Context,
    val symbol: String
) {
    val gson = Gson()
    /**
     * Built from the symbol, so symbol "ABC" gives drawing_payload_ABC.json.
     */
    val payloadFileName = "drawing_payload_${symbol}.json"


    fun compress(data: String): String {
        // decompress decodes with the default charset too, so a round trip restores the text only
        // when both calls run under the same default.
        val input = data.toByteArray(Charset.defaultCharset())
        val deflater = Deflater()
        deflater.setInput(input)
        deflater.finish()

        val outputStream = ByteArrayOutputStream(input.size)
        val buffer = ByteArray(1024)
        // finish() was called first, so this loop drains all the input and ends once the stream's
        // end has been written.
        while (!deflater.finished()) {
            val count = deflater.deflate(buffer)
            outputStream.write(buffer, 0, count)
        }

        outputStream.close()
        deflater.end()

        // Base64.DEFAULT inserts line breaks into long output; decompress decodes with the same
        // flag, which accepts them.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }

    fun groupLines(): DrawingSavePayload? {
        val lineList = arrayListOf<DrawingLineObjc>()
        val lineShape = arrayListOf<DrawingLineObjc>()
        val lineEquidistant = arrayListOf<DrawingLineObjc>()
        val lineAbcd = arrayListOf<DrawingLineObjc>()
        val lineXabcd = arrayListOf<DrawingLineObjc>()
        val lineRetracement = arrayListOf<DrawingLineObjc>()
        val lineText = arrayListOf<DrawingLineObjc>()

        val orderModel = viewModel.orderModel
        // Returns null only when there are no drawing lines at all; if every line is filtered out,
        // a payload of seven empty lists is returned.
        if (orderModel.drawingLines.isEmpty()) return null

        val patternIds = viewModel.patternIds
        orderModel.drawingLines.filterNot { patternIds.contains(it.groupId) }.forEach { drawing ->
            val tool = drawing.objc.tool
            // The first matching branch wins, so a tool whose isLine() is true goes to lineList
            // even if a later branch would also match; unmatched tools are dropped.
            when {
                tool.isLine() -> {
                    lineList.add(drawing)
                }

                // shape tools are matched by their position in LineKind
                tool.ordinal == 6 || tool.ordinal == 7 -> {
                    lineShape.add(drawing)
                }

                tool == LineKind.EQUIDISTANT -> {
                    lineEquidistant.add(drawing)
                }

                tool == LineKind.ABCD -> {
                    lineAbcd.add(drawing)
                }

                tool == LineKind.XABCD -> {
                    lineXabcd.add(drawing)
                }

                tool == LineKind.RETRACEMENT -> {
                    lineRetracement.add(drawing)
                }

                tool == LineKind.TEXT -> {
                    lineText.add(drawing)
                }

                else -> Unit
            }
        }
        return DrawingSavePayload(
            lineList,
            lineShape,
            lineEquidistant,
            lineAbcd,
            lineXabcd,
            lineRetracement,
            lineText
        )
    }

    fun decompress(compressed: String): String {
        val compressedData = Base64.decode(compressed, Base64.DEFAULT)
        val inflater = Inflater()
        inflater.setInput(compressedData)

        val outputStream = ByteArrayOutputStream(compressedData.size)
        val buffer = ByteArray(1024)
        // Reads 1024 bytes at a time until the end of the zlib stream or of the input.
        while (!inflater.finished()) {
            val count = inflater.inflate(buffer)
            // Without this break, truncated input or a stream needing a preset dictionary would
            // keep inflate returning 0 while finished() stays false, looping forever.
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
            outputStream.write(buffer, 0, count)
        }
        outputStream.close()
        inflater.end()

        return outputStream.toString(Charset.defaultCharset().name())
    }

}
