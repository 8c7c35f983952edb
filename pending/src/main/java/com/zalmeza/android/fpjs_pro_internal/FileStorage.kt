/*
 * Writes and reads named byte files under one directory path fixed at construction. Each operation
 * is an inner callable bound to that path. The write action creates the directory and file as
 * needed and replaces their contents. The read action returns a missing file as a Failure instead
 * of throwing. A null path makes either action throw NullPointerException when it runs.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

internal class FileStorage(private val path: String?) {

    inner class FileWriteAction(
        private val fileName: String,
        private val data: ByteArray
    ) : () -> Unit {

        override operator fun invoke() {
            writeBytes()
        }

        fun writeBytes() {

            val file = File(path!!)
            if(!file.exists()) {
                // The mkdirs result is ignored; if the directory still does not exist,
                // createNewFile below throws IOException.
                file.mkdirs()
            }
            val fileObj = File("$path/$fileName")
            if (!fileObj.exists()) fileObj.createNewFile()
            // FileOutputStream truncates any existing content, and use closes the stream even if
            // write throws.
            FileOutputStream(fileObj).use {
                it.write(data)
            }
        }
    }

    inner class FileReadAction(
        private val fileName: String
    ): () -> Outcome<ByteArray, FileNotFoundException> {

        override operator fun invoke(): Outcome<ByteArray, FileNotFoundException> {
            return readBytes()
        }

        fun readBytes(): Outcome<ByteArray, FileNotFoundException> {

            val fileObj = File("${path!!}/$fileName")
            // Only a missing file becomes a Failure; other read errors still propagate as
            // exceptions.
            if (!fileObj.exists()) return Failure(FileNotFoundException())
            return Success(fileObj.readBytes())
        }

    }
}
