/*
 * Turns an Outcome of ResultEntry lists into a KeyedResult tagged with this object's key. On
 * success, each entry becomes a four-entry map of its dispatched value list, flag, text and
 * dispatched number, keyed by names resolved from EncodedStrings. On failure, the RequestError is
 * mapped to an ErrorInfo error code and no value is carried.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ResultMapper5 {
    @JvmField
    val key = EncodedStrings.ResultMapper5Key.resolve()

    fun mapResult(result: Outcome<List<ResultEntry>, RequestError>): KeyedResult<List<Map<String, Any>>> {
        return when (result) {
            is OutcomeSuccess<List<ResultEntry>, *> -> {
                val list = result.value.map { entry ->
                    val listKey = EncodedStrings.EntryListKey.resolve()
                    val firstKey = MapperKeys.next()
                    val secondKey = MapperKeys.next()
                    val thirdKey = MapperKeys.next()
                    // The cast to List<*> throws if the dispatcher returns anything else.
                    val values = ResultEntry.dispatch(
                        arrayOf(entry), MapperKeys.next(), -276255069, firstKey, secondKey, 276255070, thirdKey
                    ) as List<*>
                    val flagKey = EncodedStrings.EntryFlagKey.resolve()
                    val flag = entry.flag
                    val textKey = EncodedStrings.EntryTextKey.resolve()
                    val text = entry.text
                    val numberKey = EncodedStrings.EntryNumberKey.resolve()
                    val fourthKey = MapperKeys.next()
                    val fifthKey = MapperKeys.next()
                    val sixthKey = MapperKeys.next()
                    // The result must come back as a Long, because a boxed Int or any other type
                    // makes the cast throw.
                    val number = ResultEntry.dispatch(
                        arrayOf(entry), MapperKeys.next(), 862397010, fourthKey, fifthKey, -862397010, sixthKey
                    ) as Long
                    // If two resolved names were equal, mapOf would keep only the later value.
                    mapOf(
                        listKey to values,
                        flagKey to flag,
                        textKey to text,
                        numberKey to number
                    )
                }
                KeyedResult.Success(
                    key,
                    list
                )
            }

            is OutcomeFailure<*, RequestError> -> {
                // This when is exhaustive and has no else, so adding a RequestError case stops
                // compilation until that case is mapped here.
                val errorCode = when (result.error) {
                    RequestError.BadRequest -> ErrorInfo.ErrorCode.BAD_REQUEST
                    RequestError.Timeout -> ErrorInfo.ErrorCode.TIMEOUT
                    RequestError.Cancelled -> ErrorInfo.ErrorCode.OPERATION_CANCELLED
                    RequestError.Unknown -> ErrorInfo.ErrorCode.UNKNOWN
                }

                KeyedResult.Failure(
                    key,
                    null,
                    errorCode
                )
            }
        }
    }
}
