// Stand-in for the Compose ui PointerEvent under the name HoverIconNode reads: a the changes (mc1), f the event type (4 Enter, 5 Exit).
package unnamed;

import java.util.List;

public class fc1 {
    public List a;
    public int f;
}
