// Stand-in for the Compose ui KeyInputModifierNode under the name the code uses (its two key callbacks).
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
