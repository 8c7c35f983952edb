/*
 * Builds a price alert model from its response message, keeping the alert id, the acknowledged
 * flag and the target price converted through toScaledDecimal, with value equality over those
 * three fields.
 */
package app.model

import app.util.toScaledDecimal
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse
import java.math.BigDecimal

class PriceAlert(proto : PriceAlertEntryResponse){
    val id : Int = proto.priceAlertId
    val targetPrice : BigDecimal = proto.targetPrice.toScaledDecimal()
    val isAcknowledged : Boolean = proto.isAcknowledged

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceAlert) return false
        if (id != other.id) return false
        // BigDecimal equals also compares scale, so 1.0 and 1.00 count as different target prices
        // here.
        if (targetPrice != other.targetPrice) return false
        return isAcknowledged == other.isAcknowledged
    }

    override fun hashCode(): Int {
        var result = id
        // BigDecimal's hash likewise depends on scale, which keeps this hash in step with equals.
        result = 31 * result + targetPrice.hashCode()
        result = 31 * result + isAcknowledged.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
                .append("PriceAlert(")
                .append("id=").append(id).append(", ")
                .append("targetPrice=").append(targetPrice).append(", ")
                .append("isAcknowledged=").append(isAcknowledged)
                .append(")")
        return sb.toString()
    }


}
