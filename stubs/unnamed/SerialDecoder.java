// Stand-in for kotlinx.serialization's Decoder and CompositeDecoder, merged under one name as the code calls them.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class SerialDecoder {
    private final Decoder decoder;
    private final CompositeDecoder structure;

    public SerialDecoder(Decoder decoder, CompositeDecoder structure) {
        this.decoder = decoder;
        this.structure = structure;
    }

    public SerialDecoder beginStructure(SerialDescriptor descriptor) {
        return new SerialDecoder(null, decoder.beginStructure(descriptor));
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return structure.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return structure.decodeStringElement(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return structure.decodeLongElement(descriptor, index);
    }

    public void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
