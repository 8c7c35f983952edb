/*
 * Passes the context's items to its source's lookup and returns that list, but throws
 * ProviderException when DebugChecker is not ready.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class StringListLoader(
    private val context: StringListSource
) : () -> List<String> {
    fun loadStringList(): List<String> {
        val first = context.source
        val second = context.items
        return if (DebugChecker.isReady()) {
            first.lookup(second)
        } else {
            throw ProviderException()
        }
    }

    override fun invoke() = loadStringList()
}
