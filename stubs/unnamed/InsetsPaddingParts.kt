// Stand-ins for the Compose parts that InsetsLayoutNode (the insets padding node) uses: WindowInsets as it reads it (InsetsSides), CombinedModifier (ModifierWrapper), the Constraints helpers over ConstraintsFactory's packing (only the two maxima), its placement block (nothing is placed: the views keep their own layout) and invalidateMeasurement (Invalidate, NodeInvalidation's).
package unnamed

interface InsetsSides {
    fun left(density: MeasureScope, layoutDirection: LayoutDirection): Int

    fun top(density: MeasureScope): Int

    fun right(density: MeasureScope, layoutDirection: LayoutDirection): Int

    fun bottom(density: MeasureScope): Int
}

class ModifierWrapper(outer: LayoutModifier, inner: LayoutModifier) : LayoutModifier

object ConstraintsUtils {
    @JvmStatic
    fun offset(constraints: Long, horizontal: Int, vertical: Int) =
        ConstraintsFactory.createConstraints(0, grow((constraints shr 32).toInt(), horizontal), 0, grow(constraints.toInt(), vertical), 0)

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long) = width.coerceIn(0, (constraints shr 32).toInt())

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long) = height.coerceIn(0, constraints.toInt())

    private fun grow(max: Int, by: Int) = if (max == Int.MAX_VALUE) max else (max + by).coerceAtLeast(0)
}

class PlacementBlock(placeable: Placeable, x: Int, y: Int, kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

object Invalidate {
    @JvmStatic
    fun invalidate(node: e01) = NodeInvalidation.invalidateMeasure(node)
}
