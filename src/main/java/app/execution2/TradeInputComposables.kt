/*
 * Exposes the cancel button label lambda through one shared object.
 */
package app.execution2


object TradeInputComposables {
  val cancelButtonContent = CancelButtonContent
}
