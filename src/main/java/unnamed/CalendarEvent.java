package unnamed;

import java.util.UUID;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** An event of the decoy calendar; io.github.melastore.shelf.data.CalendarEvent when serialized. */
public final class CalendarEvent {
    public final String id;
    public final String date;
    public final String title;

    public CalendarEvent(String id, String date, String title) {
        this.id = id;
        this.date = date;
        this.title = title;
    }

    /** Deserialization constructor: bit 1 id, 2 date, 4 title; an absent id gets a new UUID. */
    public CalendarEvent(int seenMask, String id, String date, String title) {
        this((seenMask & 1) == 0 ? UUID.randomUUID().toString() : id, date, title);
        if ((seenMask & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6, CalendarEventSerializer.instance.getDescriptor());
        }
    }
}
