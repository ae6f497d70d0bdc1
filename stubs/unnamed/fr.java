// Stand-in for the Compose ui autofill ContentType.
package unnamed;

public interface fr {
}
