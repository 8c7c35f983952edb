/*
 * Holds a mutable token and member id compared by content. Two instances are equal when both
 * strings match, and the hash folds token then memberId using the multiplier 31.
 */
package socketauth

class SocketAuthCredentials(var token: String, var memberId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketAuthCredentials) return false

        if (token != other.token) return false
        if (memberId != other.memberId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        return "SocketAuthCredentials(token=$token, memberId=$memberId, hashedSubscriberId=0)"
    }
}
