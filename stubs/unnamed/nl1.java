// Stand-in for a Compose runtime-saveable registry of one key.
package unnamed;

public class nl1 {
}
