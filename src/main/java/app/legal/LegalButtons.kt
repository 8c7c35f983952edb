package app.legal

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/** Contents of the fixed buttons on the legal screen. */
object LegalButtons {
    /**
     * These are single shared instances, so every recomposition passes the same content reference.
     */
    val riskWarningButton: @Composable (RowScope) -> Unit =
        RiskWarningButtonLambda

    val clientDocsButton: @Composable (RowScope) -> Unit =
        ClientDocsButtonLambda

    val pammDocsButton: @Composable (RowScope) -> Unit =
        PammDocsButtonLambda
}
