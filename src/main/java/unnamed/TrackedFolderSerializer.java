/*
 * Converts TrackedFolder values to and from a structured format through kotlinx.serialization,
 * with three elements, path, displayName and addedAt, at indices 0, 1 and 2. The static descriptor
 * is built once with all three marked required and is shared by serialize, deserialize and
 * getDescriptor. Writing emits the fields in index order, while reading accepts them in whatever
 * order the decoder yields indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackedFolderSerializer implements GeneratedSerializer {
    public static final TrackedFolderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackedFolderSerializer trackedFolderSerializer = new TrackedFolderSerializer();
        INSTANCE = trackedFolderSerializer;
        // The third argument is the element count and must match the three addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.melastore.shelf.data.TrackedFolder", trackedFolderSerializer, 3);
        generatedDescriptor.addElement("path", false);
        generatedDescriptor.addElement("displayName", false);
        generatedDescriptor.addElement("addedAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object obj) {
        TrackedFolder entryRef = (TrackedFolder) obj;
        // Throws NullPointerException if obj is null.
        entryRef.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        SerialEncoder structureEncoder = encoder.beginStructure(typeDescriptor);
        structureEncoder.encodeStringElement(typeDescriptor, 0, entryRef.path);
        structureEncoder.encodeStringElement(typeDescriptor, 1, entryRef.displayName);
        structureEncoder.encodeLongElement(typeDescriptor, 2, entryRef.addedAt);
        structureEncoder.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two strings, then a long.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        SerialDecoder structureDecoder = decoder.beginStructure(typeDescriptor);
        String path = null;
        String displayName = null;
        long addedAt = 0;
        int reading = 1;
        // Bit 1 is path, bit 2 displayName, bit 4 addedAt; the mask goes to the TrackedFolder
        // constructor, so 7 means all three were read.
        int seenMask = 0;
        while (reading != 0) {
            // -1 is the decoder's done marker and ends the loop; any index above 2 or any other
            // negative value raises UnknownFieldException.
            int index = structureDecoder.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                path = structureDecoder.decodeStringElement(typeDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                displayName = structureDecoder.decodeStringElement(typeDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                addedAt = structureDecoder.decodeLongElement(typeDescriptor, 2);
                seenMask |= 4;
            }
        }
        structureDecoder.endStructure(typeDescriptor);
        // Fields never read stay null or 0; for example, input with only a path passes mask 1, a
        // null displayName and addedAt 0.
        return new TrackedFolder(seenMask, path, displayName, addedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
