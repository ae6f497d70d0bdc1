/*
 * Base window-insets implementation that reports nothing. Inset queries return InsetValues.NONE,
 * the cutout is null, the cutout and waterfall lists are empty, and the setters and view hooks do
 * nothing. equals and hashCode read state only through overridable getters, so a subclass that
 * overrides those getters gets value equality for free. inset() returns one shared CONSUMED_INSETS
 * holder, built once with the builder that matches the running SDK.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsImpl {
    /**
     * Picks the newest builder the device supports, builds it, and follows impl through getInsets,
     * getInsetsForDisplay and getWindowInsets to reach the holder. On API 33 the checks fall
     * through to InsetsBuilderApi31; on API 30 they fall through to the legacy builder.
     */
    public static final InsetsHolder CONSUMED_INSETS = Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36().build().impl.getInsets().impl.getInsetsForDisplay().impl.getWindowInsets() : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35().build().impl.getInsets().impl.getInsetsForDisplay().impl.getWindowInsets() : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34().build().impl.getInsets().impl.getInsetsForDisplay().impl.getWindowInsets() : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31().build().impl.getInsets().impl.getInsetsForDisplay().impl.getWindowInsets() : new InsetsBuilderLegacy().build().impl.getInsets().impl.getInsetsForDisplay().impl.getWindowInsets();
    public final InsetsHolder insets;

    public InsetsImpl(InsetsHolder holder) {
        this.insets = holder;
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setUnsafeBoundingRects(Rect[][] rectArr) {
    }

    public InsetsHolder getInsets() {
        return this.insets;
    }

    public InsetsHolder getInsetsForDisplay() {
        return this.insets;
    }

    public InsetsHolder getWindowInsets() {
        return this.insets;
    }

    public void installOnView(View view) {
    }

    public void setInsets(InsetsHolder holder) {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl other = (InsetsImpl) o;
        // Compares the two flags, then the inset and cutout values with null-tolerant
        // Objects.equals. hashCode hashes the same five values, which keeps the two methods
        // consistent.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getInsetsIgnoringVisibility(), other.getInsetsIgnoringVisibility()) && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public List<Rect> getCutoutRects(int i) {
        return Collections.emptyList();
    }

    public List<Rect> getWaterfallRects(int i) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getInsetsIgnoringVisibility(), getSystemWindowInsets(), getDisplayCutout());
    }

    public InsetValues getInsetsForType(int i) {
        return InsetValues.NONE;
    }

    public InsetValues getMaxInsets(int i) {
        // A type mask with bit 8 set is rejected. Any other mask, including zero, yields NONE.
        if ((i & 8) == 0) {
            return InsetValues.NONE;
        }
        // throwIllegalArgument always throws, so the return below is never reached. Java still
        // requires it because the helper is declared void.
        ThrowHelper.throwIllegalArgument("Unable to query the maximum insets for IME");
        return null;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        // Mandatory gesture, system gesture and tappable insets all delegate to
        // getInsetsIgnoringVisibility, so overriding that one getter changes all three.
        return getInsetsIgnoringVisibility();
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getSystemGestureInsets() {
        return getInsetsIgnoringVisibility();
    }

    public InsetValues getInsetsIgnoringVisibility() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableElementInsets() {
        return getInsetsIgnoringVisibility();
    }

    public void uninstallFromView(View view) {
    }

    public void reset() {
    }

    public InsetsHolder inset(int i, int i2, int i3, int i4) {
        // Ignores all four offsets and returns the shared consumed holder.
        return CONSUMED_INSETS;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setDisplayCutout(CutoutInfo cutout) {
    }

    public void setInsetsArray(InsetValues[] insetValues) {
    }

    public void setStableInsets(InsetValues values) {
    }

    public void setConsumedInsets(InsetsHolder holder) {
    }

    public void setVisibility(int i) {
    }
}
