/*
 * Holds four long values that are compared and hashed as a group. equals compares each pair of
 * fields with ULongs.areEqual. hashCode folds the fields in order from first to fourth through
 * HashUtil.hashLong, passing 31 at each step, then adds the hash of fourth.
 */
package unnamed;

public final class Quad {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public Quad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof Quad)) {
                return false;
            }
            Quad quad = (Quad) obj;
            int i = ComposeDefaults.initMarker;
            return ULongs.areEqual(this.first, quad.first) && ULongs.areEqual(this.second, quad.second) && ULongs.areEqual(this.third, quad.third) && ULongs.areEqual(this.fourth, quad.fourth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ComposeDefaults.initMarker;
        int m = HashUtil.hashLong(this.second, Long.hashCode(this.first) * 31, 31);
        int m2 = HashUtil.hashLong(this.third, m, 31);
        long fourth = this.fourth;
        return Long.hashCode(fourth) + m2;
    }
}
