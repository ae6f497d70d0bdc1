/*
 * Immutable dialog options compared by value; equals checks a, b, c, d, e and g, comparing c by
 * reference.
 */
package unnamed;

public final class DialogProperties {
    public final boolean d;
    public final boolean a;
    public final String f;
    public final int g;
    public final sn1 c;
    public final boolean e;
    public final boolean b;

    public DialogProperties(boolean b, sn1 c, boolean d, int flags) {
        // Bit 2 of flags forces b to true whatever the argument says; a and e end up true and g
        // ends up 2 for both constructors.
        b = (flags & 2) != 0 ? true : b;
        this.a = true;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = true;
        this.f = "";
        this.g = 2;
    }

    public DialogProperties(int flags) {
        // Bit 2 sets b and bit 4 sets d, so flags 6 makes both true; the forwarded 224 has bit 2
        // clear and leaves b as passed.
        this((flags & 2) != 0, sn1.Inherit, (flags & 4) != 0, 224);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogProperties)) {
            return false;
        }
        DialogProperties other = (DialogProperties) obj;
        return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e && this.g == other.g;
    }

    @Override
    public final int hashCode() {
        return (HashUtil.mix(HashUtil.mix((this.c.hashCode() + HashUtil.mix(Boolean.hashCode(this.a) * 31, 31, this.b)) * 31, 31, this.d), 31, this.e) + this.g) * 31;
    }
}
