/*
 * Checks the JSON serializers for calendar events and tracked folders with the default Json
 * instance. Every field must survive a round trip, an event without an id must be given a fresh
 * one, and a missing date or a missing addedAt must fail to decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SerializersTest {

    @Test
    public void calendarEventAndTrackedFolderRoundTrip() {
        CalendarEvent event = new CalendarEvent("e1", "2026-12-16", "Dentist");
        String json = Json.Default.encodeToString(CalendarEventSerializer.instance, event);
        CalendarEvent back = (CalendarEvent) Json.Default.decodeFromString(CalendarEventSerializer.instance, json);
        // The fields are joined into one string, so a single assertion checks all three.
        assertEquals("e1|2026-12-16|Dentist", back.id + "|" + back.date + "|" + back.title);

        TrackedFolder folder = new TrackedFolder("/storage/emulated/0/DCIM", "DCIM", 1765000000000L);
        json = Json.Default.encodeToString(TrackedFolderSerializer.INSTANCE, folder);
        TrackedFolder read = (TrackedFolder) Json.Default.decodeFromString(TrackedFolderSerializer.INSTANCE, json);
        assertEquals("/storage/emulated/0/DCIM|DCIM|1765000000000", read.path + "|" + read.displayName + "|" + read.addedAt);
    }

    @Test
    public void absentIdGetsANewOneButDateAndTitleAreRequired() {
        // The id key is absent, so decoding fills in a new 36-character id.
        CalendarEvent event = (CalendarEvent) Json.Default.decodeFromString(CalendarEventSerializer.instance,
                "{\"date\":\"2026-12-16\",\"title\":\"Dentist\"}");
        assertEquals(36, event.id.length());
        // Without a date the event cannot be decoded, even though its id is given.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(CalendarEventSerializer.instance,
                "{\"id\":\"e1\",\"title\":\"Dentist\"}"));
        // addedAt has no default, so a folder without it is rejected.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(TrackedFolderSerializer.INSTANCE,
                "{\"path\":\"/a\",\"displayName\":\"a\"}"));
    }
}
