/*
 * Describes a callable reference by its receiver, owner class, name, signature, arity and flags.
 * Equality and hashing compare all of these fields, so two references to the same member on equal
 * receivers match.
 */
package unnamed;

import java.io.Serializable;

public abstract class MemberReference implements kotlin.jvm.internal.FunctionBase, Serializable {
    public final Object receiver;

    public final Class owner;

    public final String name;

    public final String signature;

    public final boolean isTopLevel;

    public final int arity;

    public final int flags;

    public MemberReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Every instance built here has isTopLevel false.
        this.isTopLevel = false;
        this.arity = arity;
        // Only the bits above the lowest are kept, so flags 3 is stored as 1 and flags 1 as 0.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MemberReference) {
            MemberReference memberReference = (MemberReference) obj;
            return this.isTopLevel == memberReference.isTopLevel && this.arity == memberReference.arity && this.flags == memberReference.flags && Equality.areEqual(this.receiver, memberReference.receiver) && this.owner.equals(memberReference.owner) && this.name.equals(memberReference.name) && this.signature.equals(memberReference.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        int hash = HashUtil.mix(HashUtil.mix((this.owner.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31)) * 31, 31, this.name), 31, this.signature);
        // The values 1231 and 1237 are the hash codes Boolean gives for true and false. A null
        // receiver contributes 0.
        return (((hash + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
