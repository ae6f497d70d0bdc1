// Stand-in for androidx navigationevent's dispatcher parts (handlers, inputs, processor) that FontMetadataLoader's dispatcher role calls.
package unnamed

open class EventHandler {
    @JvmField var dispatcher: FontMetadataLoader? = null

    open fun onStarted(event: DispatchEvent) {}
}

open class EventInput

open class PriorityInput : EventInput()

open class DispatchEvent

class ActiveState(@JvmField val event: DispatchEvent)

class EventProcessor {
    class State {
        @JvmField var value: Any? = null

        fun update(expected: Any?, next: Any?) {
            if (value == expected) value = next
        }
    }

    @JvmField val handlers = java.util.ArrayDeque<EventHandler>()
    @JvmField var phase = 0
    @JvmField var currentHandler: EventHandler? = null
    @JvmField var currentInput: EventInput? = null
    @JvmField val state = State()

    fun update() {}

    fun addInput(loader: FontMetadataLoader, input: EventInput, priority: Int) {}

    fun resolveHandler(priority: Int): EventHandler? = handlers.peekFirst()
}
