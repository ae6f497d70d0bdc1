/*
 * Draws a nine-point grid with a path through the selected points. slots supplies the selected
 * indices in iteration order; each consecutive pair is joined by a line in activeColor, and then a
 * dot is drawn at every index from 0 to 8. Every position comes from CoroutineBuilders.positionOf
 * using strokeWidth, gap and the index, while line width and dot sizes scale with gap.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class GridLineDrawer implements Callback {

    public final float gap;
    public final SlotSet slots;
    public final long activeColor;
    public final float strokeWidth;
    public final long inactiveColor;

    public GridLineDrawer(float gap, SlotSet slots, long activeColor, float strokeWidth, long inactiveColor) {
        this.gap = gap;
        this.slots = slots;
        this.activeColor = activeColor;
        this.strokeWidth = strokeWidth;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScopeHelpers scope = (DrawScopeHelpers) drawScope;
        scope.getClass();
        float gap = this.gap;
        // The line width is a twelfth of the gap; for example, a gap of 120 gives 10.
        float lineWidth = gap / 12.0f;
        SlotSet slots = this.slots;
        java.util.ListIterator iter = slots.listIterator();
        if (iter.hasNext()) {
            ArrayList drawn = new ArrayList();
            // prev starts at the first selected slot, so n selected slots draw n-1 lines, and a
            // single slot draws none.
            Object prev = iter.next();
            // Connect consecutive selected slots with a line
            while (iter.hasNext()) {
                Object current = iter.next();
                int prevIndex = ((Number) prev).intValue();
                prev = current;
                // Each line runs from the position of the previous slot to the position of the
                // current one, and prev moves forward before the next pair is drawn.
                long start = CoroutineBuilders.positionOf(strokeWidth, gap, prevIndex);

                int currIndex = ((Number) current).intValue();
                long end = CoroutineBuilders.positionOf(strokeWidth, gap, currIndex);
                long color = activeColor;
                DrawScopeHelpers.drawLine(scope, color, start, end, lineWidth, 1, 480);
                drawn.add(Unit.INSTANCE);
            }
        }

        // Draw a dot for each of the nine slots, larger when selected
        for (int i = 0; i < 9; i++) {
            boolean selected = slots.contains(i);
            long color = selected ? activeColor : inactiveColor;
            float radius = gap;
            float scale;
            // A selected dot uses activeColor with radius gap/7, and an unselected dot uses
            // inactiveColor with radius gap/10; for example, a gap of 70 gives 10 versus 7.
            if (selected) {
                scale = 7.0f;
            } else {
                scale = 10.0f;
            }

            float dotRadius = radius / scale;
            long offset = CoroutineBuilders.positionOf(strokeWidth, gap, i);
            DrawScopeHelpers.drawCircle(scope, color, dotRadius, offset, null, 120);
        }

        return Unit.INSTANCE;
    }
}
