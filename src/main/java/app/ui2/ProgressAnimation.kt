/*
 * Grows a Dp state by 10dp every 150 ms until it is at least 50dp; starting from 0dp that takes
 * five steps, 750 ms.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

suspend fun ProgressAnimation(progress: MutableState<Dp>) {
    val increment = 10.dp
    val max = 50.dp
    val delay = 150L
    
    while (progress.value < max) {
        progress.value += increment
        delay(delay)
    }
}
