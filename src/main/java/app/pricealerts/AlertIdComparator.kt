/*
 * Orders alert responses by ascending priceAlertId, so the list shows them in id order.
 */
package app.pricealerts

import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse

internal fun AlertIdComparator() =
    Comparator<PriceAlertEntryResponse> { a, b -> compareValues(a.priceAlertId, b.priceAlertId) }
