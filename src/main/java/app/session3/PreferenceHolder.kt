/*
 * Wraps a CancelledSessionStore as its single public property.
 */
package app.session3

class PreferenceHolder(val preferenceHelper: CancelledSessionStore)
