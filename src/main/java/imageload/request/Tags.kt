/*
 * Wraps a class-keyed map and hands equality, hashing and toString to that map.
 */
package imageload.request

class Tags(val tags: Map<Class<*>, Any>) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is Tags && tags == other.tags
  }

  override fun hashCode() = tags.hashCode()

  override fun toString() = "Tags(tags=$tags)"

  companion object {
    /**
     * Makes EMPTY visible to Java as a static field.
     */
    @JvmField
    val EMPTY = Tags(emptyMap())
  }
}
