package app.storage

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import sa.da_2
import sa.v4_2
import sa.z9_2

class PropertyBridge : z9_2.c_2 {

    override fun a(
        instance: da_2,
        symbol: v4_2.d_2,
        data: List<*>
    ) {
        // Forwards data unchanged, and symbol is ignored.
        instance.A0(data)
    }

    companion object {
        /**
         * Static entry point that builds a KProperty1 for the named property of owner.
         */
        @JvmStatic
        fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> {
            return Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
        }
    }
}
