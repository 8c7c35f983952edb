package app.auth

/** What the user signs in with: an e-mail address or a phone number. */
enum class AccountType {
    Email, Phone
}
