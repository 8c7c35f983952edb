package app.legal

import androidx.compose.foundation.layout.f3_2
import androidx.compose.runtime.Composable

/** Contents of the fixed buttons on the legal screen. */
object LegalButtons {
    /**
     * These are single shared instances, so every recomposition passes the same content reference.
     */
    val riskWarningButton: @Composable (f3_2) -> Unit =
        RiskWarningButtonLambda

    val clientDocsButton: @Composable (f3_2) -> Unit =
        ClientDocsButtonLambda

    val pammDocsButton: @Composable (f3_2) -> Unit =
        PammDocsButtonLambda
}
