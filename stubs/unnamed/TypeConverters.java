// Stand-in for the Compose animation-core VectorConverters: FLOAT is Float.VectorConverter, a plain marker here (animations jump to their target).
package unnamed;

public final class TypeConverters {
    public static final Object FLOAT = new Object();
}
