package app.session3

/** Whether stored upload tokens are still valid. */
internal abstract class TokenValidationResult
