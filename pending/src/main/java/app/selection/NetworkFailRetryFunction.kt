package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import f4.z_2

/**
 * Holds no state, so one instance can serve every retry button's semantics block.
 */
class NetworkFailRetryFunction : (SemanticsPropertyReceiver) -> Unit { override fun invoke(p1: SemanticsPropertyReceiver) { z_2.b(p1, "NetworkFail.retry") } }
