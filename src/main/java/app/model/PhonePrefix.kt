/*
 * Mutable holder for one country's dialling prefix entry, compared, hashed and printed by its id,
 * country code, country name and prefix.
 */
package app.model

class PhonePrefix {
    /**
     * All three lateinit fields must be assigned before equals, hashCode or toString runs, since
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var countryCode: String
    var id: Int = 0
    lateinit var countryName: String
    lateinit var phonePrefix: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhonePrefix) return false
        if (id != other.id) return false
        if (countryCode != other.countryCode) return false
        if (countryName != other.countryName) return false
        if (phonePrefix != other.phonePrefix) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + countryName.hashCode()
        result = 31 * result + phonePrefix.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhonePrefixes(id=$id, countryCode=$countryCode, countryName=$countryName, phonePrefix=$phonePrefix)"
    }


}
