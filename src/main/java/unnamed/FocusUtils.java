/*
 * Helpers that connect view focus with window coordinates and direction codes. relativeFocusBounds
 * gives a view's focused rectangle in another view's coordinate space. requestFocusWithDirection
 * picks how to request focus from the view's type and state. keyCodeToFocusDirection maps internal
 * codes to View FOCUS_* constants, and toFocusDirection maps those constants back, each undoing
 * the other.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Scratch storage shared by every call to relativeFocusBounds. Each value is copied into a
     * local before the next call on the scratch storage overwrites it.
     */
    public static final int[] tempLocation = new int[2];
    public static final Rect tempRect = new Rect();

    public static final BoundsRect relativeFocusBounds(View view, View view2) {
        int[] iArr = tempLocation;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        // Reading view2's location overwrites the array, which is why view's coordinates were
        // copied out first.
        view2.getLocationInWindow(iArr);
        int i3 = iArr[0];
        float offsetY = i2 - iArr[1];
        Rect rect = tempRect;
        view.getFocusedRect(rect);
        // Example: view at (100,200), view2 at (40,50) and focused rect (10,20,30,60) give left
        // 70, top 170, right 90 and bottom 210.
        float left = (float) (i - i3) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new BoundsRect(left, top, right, bottom);
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        // Without a direction, focus is requested with no direction or rectangle.
        if (num == null) {
            return view.requestFocus();
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // A group that already holds focus itself counts as success and is not asked again.
            if (viewGroup.isFocused()) {
                return true;
            }
            // A focusable group with no focused descendant takes focus itself in the given
            // direction.
            if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            if (view instanceof HostView) {
                return ((HostView) view).requestFocus(num.intValue(), rect);
            }
            // With a rectangle, the next focusable view is searched from that rectangle, and the
            // group itself is the fallback when none is found.
            if (rect != null) {
                View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
                if (findNextFocusFromRect != null) {
                    return findNextFocusFromRect.requestFocus(num.intValue(), rect);
                }
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            // Without a rectangle, the search starts from the currently focused descendant, or
            // from nothing if the group holds no focus.
            View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
            View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
            if (findNextFocus != null) {
                return findNextFocus.requestFocus(num.intValue());
            }
            return view.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue(), rect);
    }

    /**
     * Maps 5, 6, 3, 4, 1 and 2 to FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT, FOCUS_FORWARD and
     * FOCUS_BACKWARD. Any other code gives null.
     */
    public static final Integer keyCodeToFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Inverse of keyCodeToFocusDirection: FOCUS_UP (33) gives 5, and any value that is not a
     * FOCUS_* constant gives null.
     */
    public static final FocusDirectionValue toFocusDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                return null;
                            }
                            return new FocusDirectionValue(6);
                        }
                        return new FocusDirectionValue(4);
                    }
                    return new FocusDirectionValue(5);
                }
                return new FocusDirectionValue(3);
            }
            return new FocusDirectionValue(1);
        }
        return new FocusDirectionValue(2);
    }
}
