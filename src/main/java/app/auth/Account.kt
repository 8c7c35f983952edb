package app.auth

/** A trading account of the app's configuration (AppConstants.accounts); nothing reads its fields yet. */
class Account
