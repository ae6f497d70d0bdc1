package unnamed

object ScrollHelpers {

    val defaultConfig = DefaultScrollConfig()
    val defaultCallback = ScrollCallback(2)
    val defaultScope = DefaultScrollScope()

    fun createScrollable(
        target: ScrollTarget,
        axis: ScrollAxis,
        enabled: Boolean,
        reversed: Boolean,
        source: ScrollInteractionSource,
    ): ScrollModifier {
        return ScrollModifierElement(target, axis, enabled, reversed, source)
    }

    // Runs one scroll pass at default priority and returns the amount recorded by it as an offset.
    suspend fun scrollByOffset(state: ScrollController, offset: Long): ScrollRequest {
        val holder = kotlin.jvm.internal.Ref.FloatRef()
        // The listener records the scrolled amount in holder, which is read only after runScroll
        // returns.
        state.runScroll(ScrollPriority.Default, OperatorListener(state, offset, holder, null, 2))
        return ScrollRequest(state.toOffset(holder.element))
    }
}
