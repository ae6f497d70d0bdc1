// Stand-in for androidx lifecycle's ViewModelProvider parts (ViewModelStore, Factory, CreationExtras, ViewModel) that FontMetadataLoader's provider role calls.
package unnamed

import kotlin.jvm.internal.ClassReference

open class ManagedInstance {
    open fun clear() {}
}

class InstanceStore {
    @JvmField val map = LinkedHashMap<String, Any?>()
}

open class Extras

/**
 * The initial extras are ignored here, whereas androidx's MutableCreationExtras starts with a copy
 * of their entries.
 */
class MutableExtras(initial: Extras) : Extras() {
    @JvmField val map = LinkedHashMap<Any, Any?>()
}

object ExtraKeys {
    @JvmField val INSTANCE_KEY = Any()
}

interface InstanceFactory {
    fun createFromRef(ref: ClassReference, extras: Extras): ManagedInstance
    fun createWithExtras(type: Class<*>, extras: Extras): ManagedInstance
    fun create(type: Class<*>): ManagedInstance
}

abstract class StateAwareFactory : InstanceFactory {
    @JvmField var registry: Any? = null
    @JvmField var lifecycle: Any? = null
}

object StateHandles {
    @JvmStatic fun attach(instance: ManagedInstance, lifecycle: Any?, registry: Any) {}
}
