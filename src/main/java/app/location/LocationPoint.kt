/*
 * Holds one location reading as mutable nullable fields, all null until assigned.
 */
package app.location

class LocationPoint {
    var lat: Double? = null
    var log: Double? = null
    var accuracy: Float? = null
    var type: Int? = null
    var bg: Boolean? = null
    var timeStamp: Long? = null

    /**
     * Prints every field in declaration order, with unset ones shown as the text null.
     */
    override fun toString(): String {
        return "LocationPoint{" +
                "lat=" + lat +
                ", log=" + log +
                ", accuracy=" + accuracy +
                ", type=" + type +
                ", bg=" + bg +
                ", timeStamp=" + timeStamp +
                '}'
    }
}
