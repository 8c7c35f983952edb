package app.execution2

import androidx.compose.runtime.internal.composableLambdaInstance

object TradeInputComposables {
  /**
   * Held in an object so every caller shares one lambda instance.
   */
  val cancelButtonContent = composableLambdaInstance(-442363516, false, CancelButtonContent)
}
