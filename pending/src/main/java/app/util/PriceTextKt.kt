package app.util

import androidx.compose.runtime.Composable
import app.theme.themeAccentColor
import f3.f0_2
import i4.c_2
import i4.q2_2
import m4.r_2
import t4.a_2
import t4.h_2
import w4.w_2
import y2.l_2
import z1.h4_2
import z1.ia_2
import java.math.BigDecimal

@Composable
fun PriceText(
    modifier: l_2? = null,
    value: BigDecimal,
    scale: Int,
    fontSize: h_2 = h_2.e,
    color: f0_2? = null
) {
    // Falls back to the theme accent color when no color is given.
    val thecolor = color ?: themeAccentColor(h4_2.a)


    val withDollar = value.withDollar(scale)

    // The last three characters are drawn in their own sizes
    if (withDollar.length >= 3) {
        val lenth1 = withDollar.length - 3
        val leading = withDollar.substring(0, lenth1)
        val middle = withDollar.substring(withDollar.length - 3, withDollar.length - 1)
        val trailing = withDollar.substring(withDollar.length - 1, withDollar.length)

        val builder = c_2.b_2(0)

        val leadingStyle = builder.f(
            q2_2(
                color = thecolor,
                fontSize = w_2.b(14),
                fontWeight = r_2.f
            )
        )
        // finally pops the pushed style, so a failed append cannot leave it applied to the text
        // after it.
        try {
            builder.c(leading)
        } finally {
            builder.e(leadingStyle)
        }

        val middleStyle = builder.f(
            q2_2(
                color = thecolor,
                fontSize = w_2.b(18),
                fontWeight = r_2.h
            )
        )
        try {
            builder.c(middle)
        } finally {
            builder.e(middleStyle)
        }

        val trailingStyle = builder.f(
            q2_2(
                color = thecolor,
                fontSize = w_2.b(10),
                fontWeight = r_2.h,
                baselineShift = a_2.c
            )
        )
        try {
            builder.c(trailing)
        } finally {
            builder.e(trailingStyle)
        }

        ia_2.c(
            text = builder.g(),
            modifier = modifier ?: l_2.a_5,
            textAlign = fontSize
        )
    }
}
