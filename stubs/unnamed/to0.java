// Stand-in for kotlinx-serialization-json's Json as the code reads it (b = serializersModule).
package unnamed;

public class to0 {
    public rl1 b;
}
