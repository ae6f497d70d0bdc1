// Stand-in for kotlinx.serialization's GeneratedSerializer as the generated serializers implement it.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(SerialEncoder encoder, Object value);

    Object deserialize(SerialDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new SerialEncoder(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new SerialDecoder(decoder, null));
    }
}
