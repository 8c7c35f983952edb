/*
 * Price alert callback that accepts a result and deliberately does nothing.
 */
package com.renvevo.www.renvevo.ui.more.components.priceAlerts

import errors.PriceAlertResult

internal object NoOpCallback : (PriceAlertResult) -> Unit {
    override fun invoke(result: PriceAlertResult) { }
}
