package app.result

/** A result that carries nothing. */
interface Placeholder
