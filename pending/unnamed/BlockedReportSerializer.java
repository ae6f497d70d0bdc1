package unnamed;

public final class BlockedReportSerializer {
    /**
     * Always returns the one shared ReportSerializer.INSTANCE; no serializer is created per call.
     */
    public final jp0 serializer() {
        return ReportSerializer.INSTANCE;
    }
}
