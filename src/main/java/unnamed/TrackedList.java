/*
 * Combines a raw List with Kotlin's mapped-collection marker and adds no members.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List, kotlin.jvm.internal.markers.KMappedMarker {
}
