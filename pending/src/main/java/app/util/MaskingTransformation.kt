package app.util

import i4.c_2
import n4.d0_2
import n4.x0_2
import n4.z0_2

class MaskingTransformation(private val masked: Boolean, private val digitsCount: Int) : z0_2 {
    // Masks every character except the one at the given index when revealing is enabled.
    override fun a(text: c_2): x0_2 {
        val transformedText = buildString {
            for (i in text.b.indices) {
                // Output keeps the input length. A negative or out-of-range digitsCount leaves
                // every character masked.
                if (masked && i == digitsCount && i>=0) {
                    append(text.b[i])
                } else {
                    append('•')
                }
            }
        }
        return x0_2(c_2(transformedText), d0_2.a_2.b)
    }
}
