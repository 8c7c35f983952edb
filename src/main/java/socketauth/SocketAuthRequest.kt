package socketauth

class SocketAuthRequest(
    var credentials: SocketAuthCredentials,
    /**
     * "connect" unless given; a field, so that it is sent with the credentials. It enters
     * equality and the hash.
     */
    val requestType: String = "connect",
) {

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
