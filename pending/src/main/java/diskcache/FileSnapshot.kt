/*
 * Wraps an already open source and its metadata as a Snapshot. openFileSystem hands out that
 * source until close marks the snapshot closed and quietly closes the source. Both methods lock on
 * the instance.
 */
package diskcache

import java.io.File

import okio.BufferedSource

import util.closeQuietly

internal class FileSnapshot(
    source: BufferedSource,
    private val fileProvider: () -> File,
    private val metadata: Snapshot.Metadata?,
) : Snapshot() {

    private val source: BufferedSource? = source

    override fun metadata(): Snapshot.Metadata? {
        return metadata
    }

    @JvmField
    var closed: Boolean = false

    @Synchronized
    override fun openFileSystem(): BufferedSource {
        // Any call after close throws IllegalStateException.
        check(!closed) { "closed" }
        // Fails with a NullPointerException when there is no source.
        return source!!
    }

    @Synchronized
    override fun close() {
        closed = true
        source?.closeQuietly()
    }
}
