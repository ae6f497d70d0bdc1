/*
 * Serializes and deserializes CalendarEvent as a three-string structure with
 * kotlinx.serialization. The static descriptor fixes the element order id, date, title, and
 * serialize writes the elements in that order through a structure encoder. deserialize reads
 * elements in whatever order the decoder reports them. The single shared instance is registered as
 * the descriptor's serializer, and childSerializers supplies a string serializer for each of the
 * three slots.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CalendarEventSerializer implements GeneratedSerializer {
    public static final CalendarEventSerializer instance = new CalendarEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order: 0 is id, marked optional, while date at 1
        // and title at 2 are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.melastore.shelf.data.CalendarEvent", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object obj) {
        CalendarEvent value = (CalendarEvent) obj;
        // Dereferences value, so a null event fails here with NullPointerException before any
        // structure is begun.
        value.getClass();
        String id = value.id;
        SerialDescriptor serialDesc = descriptor;
        SerialEncoder output = encoder.beginStructure(serialDesc);
        // The id is written unless it equals a freshly generated default
        if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
            String generated = UUID.randomUUID().toString();
            if (!Intrinsics.areEqual(id, generated)) {
                output.encodeStringElement(serialDesc, 0, id);
            }
        } else {
            output.encodeStringElement(serialDesc, 0, id);
        }
        // Date and title are written unconditionally and after id, matching their descriptor
        // indexes.
        output.encodeStringElement(serialDesc, 1, value.date);
        output.encodeStringElement(serialDesc, 2, value.title);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        SerialDecoder input = decoder.beginStructure(serialDesc);
        boolean done = false;
        // Each bit records an element that was read: id sets 1, date 2, title 4. For example,
        // input holding only date and title leaves 6, and id stays null. The mask is passed to the
        // CalendarEvent constructor together with the three values.
        int bitMask0 = 0;
        String id = null;
        String date = null;
        String title = null;
        while (!done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // An index of -1 means the decoder has no more elements and ends the loop; any index
            // other than 0, 1 or 2 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        title = input.decodeStringElement(serialDesc, 2);
                        bitMask0 |= 4;
                    } else {
                        date = input.decodeStringElement(serialDesc, 1);
                        bitMask0 |= 2;
                    }
                } else {
                    id = input.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                }
            } else {
                done = true;
            }
        }
        input.endStructure(serialDesc);
        CalendarEvent value = new CalendarEvent(bitMask0, id, date, title);
        return value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
