package unnamed;

import java.util.Iterator;

/**
 * Element type of the returned Iterator is unchecked.
 */
public interface IteratorSource {

    Iterator iterator();
}
