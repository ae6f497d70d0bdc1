// Stand-in for the name the code gives three unidentified Compose classes: PageLoader's PointerInputEvent, MeasureWrapper's IntrinsicsPolicy (the layout node and its measure policy) and EventDispatcher's queue (made as ComposableSpec(3)).
package unnamed

class ComposableSpec(kind: Int) {
    @JvmField var node: Any? = null
    lateinit var measurer: MeasurePolicy
}
