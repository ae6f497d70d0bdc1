// Stand-in for the Compose runtime's CompositionGroup under the name SpanIterable uses (no members are called).
package unnamed;

public interface SpanBase {
}
