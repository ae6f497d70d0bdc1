// The app's and libraries' statics merged under one name; k is a stand-in for kotlin.io's closeFinally, a a stand-in for Material3's DropdownMenuContent (a column of the items).
package unnamed;

public final class oi {
    /** The stored-name to shown-name map of a .shelf-names-v1 file (StreamUtils.decrypt), null when the secret does not open it. */
    public static java.util.Map o(byte[] bytes, char[] secret) {
        NameRecord record = StreamUtils.decrypt(bytes, secret);
        return record == null ? null : record.files;
    }

    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void a(f01 modifier, m21 expandedState, l21 transformOrigin, an1 scrollState, mq1 shape, long color, float elevation, un content,
            he0 composer, int changed) {
        ar0 column = new ar0();
        column.policy = new mm();
        column.modifier = modifier;
        composer.emit(column, () -> content.h(null, composer, 0));
    }
}
