/*
 * A text span that sets a fixed letter spacing on the paint when text is measured and again when
 * it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float f) {
        this.spacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Applying the same spacing while measuring keeps the laid-out widths in step with the
        // drawn glyphs.
        textPaint.setLetterSpacing(this.spacing);
    }
}
