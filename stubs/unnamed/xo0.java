// Stand-in for kotlinx-serialization-json's JsonEncodingException (message, hint).
package unnamed;

public final class xo0 extends kotlinx.serialization.SerializationException {
    public xo0(String message, String hint) {
        super(message + "\n" + hint);
    }
}
