// Stand-in for the Compose runtime's change-list IntParameter (value) under the name ListInsertOperation uses.
package unnamed;

public final class IntArg {
    public int value;
}
