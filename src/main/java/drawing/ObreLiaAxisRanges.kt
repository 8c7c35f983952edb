/*
 * Holds mutable x and y axis ranges and compares instances by value over both.
 */
package drawing

import axis.AxisRange

class ObreLiaAxisRanges {
    /**
     * Both ranges must be assigned before equals, hashCode or toString runs, or reading the
     * lateinit property throws.
     */
    lateinit var xAxis: AxisRange
    lateinit var yAxis: AxisRange

    override fun equals(other: Any?) = this === other ||
            (other is ObreLiaAxisRanges && xAxis == other.xAxis && yAxis == other.yAxis)

    override fun hashCode(): Int {
        var result = xAxis.hashCode()
        result = 31 * result + yAxis.hashCode()
        return result
    }

    override fun toString(): String = "ObreLiaAxisRanges(xAxis=$xAxis, yAxis=$yAxis)"
}
