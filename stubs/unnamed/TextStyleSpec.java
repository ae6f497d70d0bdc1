// Stand-in for the Compose ui-text TextStyle under the name the code uses.
package unnamed;

public final class TextStyleSpec extends o32 {
}
