/*
 * Pairs a string resource id with its format arguments, empty by default.
 */
package app.util

data class TranslationResource(val id: Int, val args: List<String>) {
  constructor(id: Int) : this(id, emptyList())
}
