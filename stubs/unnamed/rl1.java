// Stand-in for kotlinx.serialization's SerializersModule (only passed along by the code).
package unnamed;

public class rl1 {
}
