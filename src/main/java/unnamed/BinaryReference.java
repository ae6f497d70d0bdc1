/*
 * Binds a MainViewModel and its setVaultCredential as a function value. A call casts the arguments
 * to CredentialType and char[] and returns that method's result; invoke delegates to g, so both
 * entry points behave alike.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A view-model method of two arguments bound as a function value (setVaultCredential). */
public final class BinaryReference extends FunctionReferenceImpl implements od0 {
    public BinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((MainViewModel) this.receiver).setVaultCredential((CredentialType) p1, (char[]) p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
