// Stand-in for the unidentified library type ForwardingHolder delegates to.
package unnamed;

public interface ItemSource {
}
