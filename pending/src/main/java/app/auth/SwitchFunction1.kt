package app.auth

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

/**
 * Shared lambda body: kind 0 accepts a string and does nothing; any other kind maps a
 * text state to an `DeleteSurroundingTextCommand` offset from its selection end, or null when it has no value.
 */
class SwitchFunction1(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Any non-String argument, including null, makes this cast throw.
                p1 as String
                Unit
            }
            else -> {
                val state = p1 as y1.w1_2
                val number = state.a()
                if (number != null) {
                    // E.g. value 10 with range end 4 yields DeleteSurroundingTextCommand(0, 6).
                    val intValue = number.toInt()
                    // The low 32 bits of the packed range hold its end
                    DeleteSurroundingTextCommand(0, intValue - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
        }
    }
}
