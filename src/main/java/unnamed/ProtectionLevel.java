/*
 * Exposes four shared ProtectionLevel instances as static constants; the class declares no fields
 * of its own.
 */
package unnamed;

public final class ProtectionLevel extends xi1 {
    public static final ProtectionLevel PRIMARY = new ProtectionLevel();
    public static final ProtectionLevel SECONDARY = new ProtectionLevel();
    public static final ProtectionLevel TERTIARY = new ProtectionLevel();
    public static final ProtectionLevel QUATERNARY = new ProtectionLevel();
}
