// Stand-in for the Compose ui PointerInteropFilter parts (pointer event internals, layout coordinates, the filter and its dispatch lambdas) that FontMetadataLoader's interop role calls.
package unnamed

typealias TouchEvent = PointerEvent
typealias TouchChange = PointerChange

class InternalPointerEvent {
    @JvmField var suppressConsumption = false
}

open class Coordinates {
    open fun toRoot(offset: Long): Long = offset
}

class InteropFilter {
    @JvmField var disallowIntercept = false
}

class CancelBlock(@JvmField val kind: Int, @JvmField val filter: InteropFilter)

class DispatchBlock(@JvmField val kind: Int, @JvmField val loader: FontMetadataLoader, @JvmField val filter: InteropFilter)
