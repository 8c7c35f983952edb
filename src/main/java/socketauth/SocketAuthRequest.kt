package socketauth

class SocketAuthRequest(
    var credentials: SocketAuthCredentials
) {
    /**
     * Always "connect", so two requests are equal exactly when their credentials are equal; the
     * constant still enters the hash.
     */
    val requestType: String
        get() = "connect"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketAuthRequest) return false

        if (requestType != other.requestType) return false
        if (credentials != other.credentials) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestType.hashCode()
        result = 31 * result + credentials.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocketAuthRequest(requestType=$requestType, credentials=$credentials)"
    }
}
