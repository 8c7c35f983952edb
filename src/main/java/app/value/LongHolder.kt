/*
 * Copies a LongSource's value once at construction; later changes to the source are not reflected.
 */
package app.value

import app.result.LongSource

class LongHolder(result: LongSource) : LongSource {
    override val value: Long = result.value

    companion object
}
