/*
 * serializer() hands back the shared ReportSerializer.INSTANCE on every call.
 */
package unnamed;

public final class BlockedReportSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
