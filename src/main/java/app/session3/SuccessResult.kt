/*
 * Success outcome carrying HTTP response code, optional ETag and response headers, all shown by
 * toString.
 */
package app.session3

data class SuccessResult(
    val responseCode: Int,
    val etag: String?,
    val responseHeaders: Map<String, String>
) : BaseSink() {
    override fun toString(): String =
        "Success(responseCode=$responseCode, etag=$etag, responseHeaders=$responseHeaders)"
}
