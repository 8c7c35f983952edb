package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Grows the size by 10.dp every 150 ms until it reaches 50.dp. */
class ExpandAnimationEffect(
    private val expandedSize: MutableState<Dp>
) : suspend (CoroutineScope) -> Unit {

    /**
     * From 0.dp this takes five steps (10, 20, 30, 40, 50) and about 750 ms, since each step waits
     * after growing. A start of 45.dp ends at 55.dp.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (expandedSize.value < 50.dp) {
            expandedSize.value = expandedSize.value + 10.dp
            delay(150)
        }
    }
}
