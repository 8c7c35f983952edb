package screenaction

import java.lang.reflect.Field

/** Reads framework fields that have no public API (window roots, a view's touch listener). */
object ReflectionUtils {

    /** The field [name] declared by [cls] or a superclass, made accessible; throws NoSuchFieldException. */
    fun requireField(cls: Class<*>, name: String): Field {
        var c: Class<*>? = cls
        while (c != null) {
            try {
                return c.getDeclaredField(name).also { it.isAccessible = true }
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        throw NoSuchFieldException(name)
    }

    fun readField(name: String, target: Any?): Any? = requireField(target!!.javaClass, name).get(target)

    fun readField(target: Any, name: String): Any? = readField(name, target)

    fun getFieldValue(target: Any?, name: String): Any? = readField(name, target)
}
