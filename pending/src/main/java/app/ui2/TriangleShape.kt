package app.ui2

import f3.e1_2
import f3.u1_2
import w4.d_2
import w4.t_2

/** Triangular outline spanning the full width, with its middle point at the bottom edge. */
class TriangleShape : u1_2 {
    override fun a(size: Long, layoutDirection: t_2, density: d_2): e1_2 {
        val path = f3.o_2.a()
        // size holds the width's float bits in its high 32 bits and the height's in its low 32.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        path.p(width / 2f, height)
        path.p(width, 0f)
        return f3.e1_2.a_2(path)
    }
}
