package app.result

/** A result that carries one number. */
interface LongSource {
    val value: Long
}
