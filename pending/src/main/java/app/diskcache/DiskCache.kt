package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.IOException
import okio.Path

class DiskCache(
  maxSize: Long,
  dispatcher: CoroutineDispatcher,
  private val fileSystem: FileSystem,
  directory: Path,
) : Cache {
  private val cache = DiskLruCache(
    maxSize = maxSize,
    dispatcher = dispatcher,
    fileSystem = fileSystem,
    directory = directory,
  )
  
  override fun getFileSystem(): FileSystem {
    return fileSystem
  }

  override fun edit(key: String): CacheEditor? {
    // Keys are SHA-256 hashed to 64 hex characters, giving a fixed-length name for any key.
    // Returns null when no editor can be opened.
    val hashKey = key.encodeUtf8().sha256().hex()
    val editor = cache.edit(hashKey)
    return editor?.let { CacheEditor(editor) }
  }

  override fun get(key: String): DiskCacheSnapshot? {
    val hashKey = key.encodeUtf8().sha256().hex()
    val snapshot = cache.get(hashKey)
    return snapshot?.let { DiskCacheSnapshot(snapshot) }
  }

  companion object {
    /**
     * Within each entry, index 0 holds the metadata and index 1 holds the data.
     */
    private const val ENTRY_METADATA = 0
    private const val ENTRY_DATA = 1
  }

  class CacheEditor internal constructor(private val delegate: DiskLruCache.Editor) {
    /**
     * Returns the path of the metadata file of this entry.
     */
    @Throws(IOException::class)
    fun newSink(): Path {
      return delegate.newSink(ENTRY_METADATA)
    }

    /**
     * Commits this edit and returns a snapshot of the entry, or null if it can't be read.
     */
    @Throws(IOException::class)
    fun commit(): DiskCacheSnapshot? {
      // Holding the cache's lock keeps other callers off the entry between completing the edit and
      // reading it back.
      synchronized(delegate.diskLruCache) {
        delegate.complete(true)
        return delegate.diskLruCache.get(delegate.entry.key)?.let(::DiskCacheSnapshot)
      }
    }
  }

  /**
   * A snapshot of the values for an entry.
   */
  class DiskCacheSnapshot internal constructor(private val snapshot: DiskLruCache.Snapshot) : Cache.CacheSnapshot {
    /**
     * Returns the path of the cached data.
     */
    override fun getData(): Path {
      // Reading a path from a closed snapshot fails fast with IllegalStateException.
      check(!snapshot.closed) { "snapshot is closed" }
      return snapshot.entry.cleanFiles[ENTRY_DATA]
    }

    /**
     * Closes this snapshot and returns a new editor for its entry, or null if none can be opened.
     */
    @Throws(IOException::class)
    override fun edit(): CacheEditor? {
      // The close and the new edit run under the cache's lock, so no other caller acts on the
      // entry between them.
      synchronized(snapshot.diskLruCache) {
        snapshot.close()
        return snapshot.diskLruCache.edit(snapshot.entry.key)?.let(::CacheEditor)
      }
    }

    /**
     * Returns the path of the metadata.
     */
    override fun getMetadata(): Path {
      check(!snapshot.closed) { "snapshot is closed" }
      return snapshot.entry.cleanFiles[ENTRY_METADATA]
    }

    override fun close() {
      return snapshot.close()
    }
  }
}
