/*
 * Placeholder implementation that declares no members of its own.
 */
package app.value

import app.result.Placeholder

class NoOpHolder : Placeholder
