// Stand-in for the Compose runtime's CompositionData under the name SpanIterable uses (no members are called).
package unnamed;

public interface SpanIteratorSource {
}
