package unnamed;

public final class VelocityTracker {
    public long c;
    public final l82 a = new l82();
    public final l82 b = new l82();

    // The second argument packs two float bit patterns: the high word for x, the low word for y.
    public final void a(long timestamp, long packedXYBits) {
        // The cast to int keeps only the low 32 bits, so sign extension from the shift does not
        // matter.
        this.a.a(Float.intBitsToFloat((int) (packedXYBits >> 32)), timestamp);
        this.b.a(Float.intBitsToFloat((int) (packedXYBits & 0xFFFFFFFFL)), timestamp);
    }
}
