/*
 * Holds four counters, push, wallet, messages and company, each defaulting to zero, as an
 * immutable value with field-by-field equality, a matching hash and a readable string form.
 */
package app.model

class NotificationsBadge(val push: Int = 0,
                         val wallet: Int = 0,
                         val messages: Int = 0,
                         val company: Int = 0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationsBadge) return false
        if (push != other.push) return false
        if (wallet != other.wallet) return false
        if (messages != other.messages) return false
        return company == other.company
    }

    override fun hashCode(): Int {
        // Seeding with push and folding each next counter in as 31 * result + value keeps the hash
        // in step with equals; for example, counts 1, 0, 0, 0 give 29791.
        var result = push
        result = 31 * result + wallet
        result = 31 * result + messages
        result = 31 * result + company
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
                .append("NotificationsBadge(")
                .append("push=").append(push).append(", ")
                .append("wallet=").append(wallet).append(", ")
                .append("messages=").append(messages).append(", ")
                .append("company=").append(company)
                .append(")")
        return sb.toString()
    }


}
