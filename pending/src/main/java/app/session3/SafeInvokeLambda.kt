/*
 * Returns the session upload manager instance, or null if getting it throws an Exception.
 */
package app.session3

internal object SafeInvokeLambda : () -> Any? {
  override fun invoke(): Any? {
    return try { SessionUploadManager.getInstance() } catch (e: Exception) { null }
  }

}
