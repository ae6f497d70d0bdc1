// Stand-in for the unidentified library base class of ContentHolder.
package unnamed;

public abstract class HolderBase {
}
