// The vault's in-memory secret (read in ComposeUtils.kt; SecretVault hands it out): b the secret stored while the vault is open, cache (c) the copies handed out, each wiped when its ReleasableResource closes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SessionSecret {
    public static final SessionSecret INSTANCE = new SessionSecret();
    public static final SessionSecret a = INSTANCE;
    public static final List<char[]> cache = new ArrayList<>();
    public static final List<char[]> c = cache;
    public static char[] b;
    /** Where MediaFileUtils takes the session secret from. */
    public static final SessionSecret charPool = INSTANCE;

    /** A copy of the session secret (SecretVault.copy), null while the vault is locked. */
    public char[] acquire() {
        return SecretVault.INSTANCE.copy();
    }

    /** Whether the secret is held, stored or in a copy still open. */
    public synchronized boolean c() {
        return b != null || !cache.isEmpty();
    }

    public synchronized void d(char[] secret) {
        a();
        b = Arrays.copyOf(secret, secret.length);
    }

    /** Wipes the stored secret once copies are handed out: it lives on only in them. */
    public synchronized void a() {
        if (b != null) {
            CharArrays.wipe(b);
            b = null;
        }
    }
}
