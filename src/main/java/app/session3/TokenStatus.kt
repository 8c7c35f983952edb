package app.session3

/** Whether the stored upload tokens can still be used. */
abstract class TokenStatus
