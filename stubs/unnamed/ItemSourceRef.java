// Stand-in for the unidentified library interface ForwardingHolder implements.
package unnamed;

public interface ItemSourceRef {
}
