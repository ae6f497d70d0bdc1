// Stand-in for kotlin.text.Charsets under the name the code uses (UTF_8 = b).
package unnamed;

public final class pk {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
}
