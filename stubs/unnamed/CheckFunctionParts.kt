// Stand-ins for the library parts of CheckFunction's kinds: Compose ui node checks (ApplyTarget, DeactivatableNode, InternalErrors, BackwardsCompatNode, Element, TargetElement, PlacementScope, whose placeRelative places nothing: the views keep their own layout), Compose animation's AnimatedContent transform (SortSpec = its scope, SlideIn/ScaleIn = Enter/ExitTransition, Transitions fadeIn/fadeOut, Dimens.create = tween; nothing animates here) and the unidentified lambdas' argument types.
package unnamed

interface ApplyTarget

class DeactivatableNode : ApplyTarget {
    @JvmField var isDeactivated = false
}

object InternalErrors {
    @JvmStatic fun report(message: String): Unit = throw IllegalStateException(message)
}

abstract class BackwardsCompatNode : ModifierNode()

interface Element

class TargetElement : Element

open class PlacementScope {
    companion object {
        @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {}
    }
}

class Holder(@JvmField val value: Any?)

class KeyedItem(@JvmField val key: Any?)

class Marker

class Gesture

class ProcessingFlag {
    @JvmField var enabled = true
}

object Validators {
    @JvmStatic fun check(request: Request) {}

    @JvmStatic fun checkWith(request: Request, kind: Int) {}
}

object Objects2 {
    @JvmStatic fun requireOrNull(value: Any?): Any? = value
}

interface SortSpec {
    fun first(): Any?
    fun second(): Any?
}

interface SortSpecScope : SortSpec

enum class Ordering

class EasingCurve : Interpolator

object Dimens {
    @JvmStatic fun create(duration: Int, delay: Int, easing: Any?): AnimationSpecification = TweenSpec(duration, delay, easing as Interpolator?)
}

class Step(@JvmField val kind: Int, @JvmField val direction: Direction)

class SlideAnimation(@JvmField val offset: Step, @JvmField val spec: AnimationSpecification) : SlideTransition()

open class SlideIn(@JvmField val data: TransitionData) {
    fun withTiming(other: SlideIn): SlideIn = this
}

open class ScaleIn(@JvmField val data: TransitionData) {
    fun withTiming(other: ScaleIn): ScaleIn = this
}

class TransitionPair(@JvmField val enter: SlideIn, @JvmField val exit: ScaleIn)

object Transitions {
    @JvmField val LINEAR = EasingCurve()

    @JvmStatic fun timed(spec: AnimationSpecification, defaults: Int): SlideIn = SlideIn(TransitionData(FadeTransition(), null, null, null, false, emptyMap<Any?, Any?>()))

    @JvmStatic fun spring(spec: AnimationSpecification, defaults: Int): ScaleIn = ScaleIn(TransitionData(FadeTransition(), null, null, null, false, emptyMap<Any?, Any?>()))
}
