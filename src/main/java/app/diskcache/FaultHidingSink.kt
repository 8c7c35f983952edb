package app.diskcache

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException

/**
 * A sink that forwards all calls to a delegate sink. If the delegate throws an [IOException], it
 * is passed to an [onException] handler and later writes are discarded.
 */
internal class FaultHidingSink(
  delegate: Sink,
  private val onException: (IOException) -> Unit
) : ForwardingSink(delegate) {
  /**
   * Set on the first failure and never cleared, so a single error silences every later write to
   * this sink.
   */
  private var hasErrors = false

  override fun close() {
    try {
      super.close()
    } catch (e: IOException) {
      hasErrors = true
      onException(e)
    }
  }

  override fun flush() {
    try {
      super.flush()
    } catch (e: IOException) {
      hasErrors = true
      onException(e)
    }
  }

  override fun write(source: Buffer, byteCount: Long) {
    if (hasErrors) {
      // The bytes are still consumed so the caller's buffer drains as if the write had succeeded.
      source.skip(byteCount)
      return
    }

    try {
      super.write(source, byteCount)
    } catch (e: IOException) {
      hasErrors = true
      onException(e)
    }
  }
}
