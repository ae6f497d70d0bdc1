// Stand-in for kotlin.io.FileTreeWalk under the name the code uses.
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public final class m70 implements lp1 {
    private final FileTreeWalk walk;

    public m70(File start, FileWalkDirection direction, Function1 onEnter, int maxDepth) {
        this.walk = FilesKt.walk(start, direction).onEnter(onEnter).maxDepth(maxDepth);
    }

    @Override
    public Iterator iterator() {
        return walk.iterator();
    }
}
