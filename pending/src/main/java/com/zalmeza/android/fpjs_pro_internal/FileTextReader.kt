package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import kotlin.text.Charsets

internal object FileTextReader : () -> String {
    override fun invoke(): String = readFileText()

    fun readFileText(): String {
        // Surrounding whitespace, such as a trailing newline, is trimmed; read errors propagate.
        return File(ObfuscatedStrings.FilePath.encoded.decode()).readBytes().toString(Charsets.UTF_8).trim()
    }
}
