package app.session3

data class RequestFailure(
    val responseCode: Int?,
    val errorMessage: String,
    val failureKind: FailureKind,
    val isRetryable: Boolean,
    val exception: Throwable? = null,
    /**
     * Raw response body text, if any.
     */
    val responseBody: String? = null,
    /**
     * Response headers, keyed by field name with each value's list.
     */
    val responseHeaders: Map<String?, List<String?>> = emptyMap(),
    /**
     * URL this failure was issued against, if known.
     */
    val requestUrl: String? = null,
) : RequestResult() {
    /**
     * Prints as Failure(...), including the exception, full response body, headers and request
     * URL.
     */
    override fun toString(): String =
        "Failure(responseCode=$responseCode, errorMessage=$errorMessage, failureKind=$failureKind, " +
            "isRetryable=$isRetryable, exception=$exception, responseBody=$responseBody, " +
            "responseHeaders=$responseHeaders, requestUrl=$requestUrl)"
}
