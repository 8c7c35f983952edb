/*
 * Groups placeables under an index and derives their combined width and tallest height. Each size
 * is computed on first read and then cached, so later changes to the list are not reflected.
 */
package app.ui2

import androidx.compose.ui.layout.Placeable

class PlaceableHolder(index: Int, placeables: ArrayList<Placeable>) : Any()
{
    val index: Int;
    val placeables: ArrayList<Placeable>;
    /**
     * Sum of all widths; for example, widths 10 and 20 give 30. NONE mode does no locking, so
     * first reads should come from one thread.
     */
    val width: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE, TotalSizeAction(this))
    val height: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE, HeightAction(this))
    internal class TotalSizeAction(val target: PlaceableHolder) : () -> Int
    {
        override fun invoke(): Int = target.placeables.sumOf { v -> v.width }
    }
    internal class HeightAction(val target: PlaceableHolder) : () -> Int
    {
        override fun invoke(): Int
        {
            // Starting at zero makes an empty list report height 0.
            var highest = 0
            for(value in target.placeables)
            {
                if(value.height > highest)
                {
                    highest = value.height
                }
            }
            return highest
        }
    }
    init
    {
        this.index = index
        this.placeables = placeables
    }
}
