/*
 * Maps an interaction to one of four float targets and drives a Dp animatable toward that target,
 * starting from restValue. animateTo animates to the target for the requested interaction. snapTo
 * jumps without animating to the target of the last requested interaction.
 */
package unnamed

class FloatAnimatable(
    var restValue: Float,
    var focusedValue: Float,
    var hoveredValue: Float,
    var pressedValue: Float
) {
    val animatable = Animatable(
        initialValue = Dp(restValue),
        typeConverter = distanceVectorConverter
    )

    var currentState: Interaction? = null
    var pendingState: Interaction? = null

    suspend fun animateTo(state: Interaction) {
        // Interactions of any other type fall back to restValue.
        val value = when (state) {
            is FocusedInput -> focusedValue
            is HoveredInput -> hoveredValue
            is PressedInput -> pressedValue
            else -> restValue
        }

        pendingState = state

        try {
            // Animates only when the target actually changes, so repeating the same interaction
            // does nothing.
            if (animatable.targetValue != Dp(value)) {
                val from = currentState
                animatable.animateInternal(value, from, state)
            }
        } finally {
            // The finally block makes the interaction current even if the animation is cancelled
            // or throws.
            currentState = state
        }
    }

    suspend fun snapTo() {
        val value = when (pendingState) {
            is FocusedInput -> focusedValue
            is HoveredInput -> hoveredValue
            is PressedInput -> pressedValue
            else -> restValue
        }

        // Exit early if value is already set
        if (animatable.targetValue == Dp(value)) {
            // Returning here also leaves currentState unchanged.
            return
        }

        try {
            animatable.snapTo(Dp(value))
        } finally {
            currentState = pendingState
        }
    }
}
