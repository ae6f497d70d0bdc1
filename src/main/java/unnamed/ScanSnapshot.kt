/*
 * Hand-written kotlinx.serialization serializers for the recovery file's payload.
 * ScanSnapshotSerializer writes createdAt and the entry list, and each entry goes through
 * RecordEntrySerializer, which builds its seven fields with recordDescriptor, encodeRecord and
 * decodeRecord. Decoding takes elements in whatever order the decoder yields them, and a repeated
 * element overwrites the earlier one. An unknown index or any field left missing throws
 * SerializationException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The recovery file's payload: when it was made and one entry per record. */
class ScanSnapshot(val createdAt: Long, val entries: List<RecordEntry>) {
    companion object {
        /**
         * Returns the single hand-written object, so ScanSnapshot.serializer() gets the same field
         * order and required-field checks as ScanSnapshotSerializer.
         */
        fun serializer(): KSerializer<ScanSnapshot> = ScanSnapshotSerializer
    }
}

/** One record in the recovery file, its path and original name as PathMapper encodes them. */
data class RecordEntry(
    val path: String,
    val perms: String,
    val size: Long,
    val recoveryType: RecordType,
    val originalName: String,
    val mediaKind: String,
    val style: String,
)

object ScanSnapshotSerializer : KSerializer<ScanSnapshot> {
    private val entries = ListSerializer(RecordEntrySerializer)
    override val descriptor = buildClassSerialDescriptor("io.github.melastore.shelf.data.ScanSnapshot") {
        element<Long>("createdAt")
        element("entries", entries.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ScanSnapshot) = encoder.encodeStructure(descriptor) {
        // Indexes 0 and 1 must match the element order declared in the descriptor, because
        // deserialize reads them back by the same numbers.
        encodeLongElement(descriptor, 0, value.createdAt)
        encodeSerializableElement(descriptor, 1, entries, value.entries)
    }

    override fun deserialize(decoder: Decoder): ScanSnapshot = decoder.decodeStructure(descriptor) {
        // Both start as null so that an absent element can be told apart from a zero createdAt or
        // an empty list.
        var createdAt: Long? = null
        var list: List<RecordEntry>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> createdAt = decodeLongElement(descriptor, 0)
                1 -> list = decodeSerializableElement(descriptor, 1, entries)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("unknown index $index")
            }
        }
        // An input holding only createdAt reaches here with list still null and fails with
        // "entries missing", rather than yielding a snapshot with no entries.
        ScanSnapshot(createdAt ?: throw SerializationException("createdAt missing"), list ?: throw SerializationException("entries missing"))
    }
}

object RecordEntrySerializer : KSerializer<RecordEntry> {
    override val descriptor = recordDescriptor("io.github.melastore.shelf.data.RecordEntry")

    override fun serialize(encoder: Encoder, value: RecordEntry) = with(value) {
        encodeRecord(encoder, descriptor, path, perms, size, recoveryType, originalName, mediaKind, style)
    }

    override fun deserialize(decoder: Decoder) = decodeRecord(decoder, descriptor, ::RecordEntry)
}

/** The seven fields that records and recovery entries share, all required. */
internal fun recordDescriptor(name: String): SerialDescriptor = buildClassSerialDescriptor(name) {
    element<String>("path")
    element<String>("perms")
    element<Long>("size")
    element<String>("recoveryType")
    element<String>("originalName")
    element<String>("mediaKind")
    element<String>("style")
}

internal fun encodeRecord(encoder: Encoder, d: SerialDescriptor, path: String, perms: String, size: Long, type: RecordType, originalName: String, mediaKind: String, style: String) =
    encoder.encodeStructure(d) {
        encodeStringElement(d, 0, path)
        encodeStringElement(d, 1, perms)
        encodeLongElement(d, 2, size)
        // The record type is stored by its enum name and decodeRecord turns it back with
        // RecordType.valueOf, so renaming an enum constant makes files written before the rename
        // fail to decode.
        encodeStringElement(d, 3, type.name)
        encodeStringElement(d, 4, originalName)
        encodeStringElement(d, 5, mediaKind)
        encodeStringElement(d, 6, style)
    }

internal fun <T> decodeRecord(decoder: Decoder, d: SerialDescriptor, make: (String, String, Long, RecordType, String, String, String) -> T): T =
    decoder.decodeStructure(d) {
        // Slot 2 of text stays null because size is decoded as a Long into its own variable; the
        // check below skips that slot.
        val text = arrayOfNulls<String>(7)
        var size: Long? = null
        while (true) {
            when (val index = decodeElementIndex(d)) {
                CompositeDecoder.DECODE_DONE -> break
                // This branch must come before the range branch. Index 2 also lies in 0..6 and
                // when takes the first match, so swapping them would try to read size as a string.
                2 -> size = decodeLongElement(d, 2)
                in 0..6 -> text[index] = decodeStringElement(d, index)
                else -> throw SerializationException("unknown index $index")
            }
        }
        // && binds tighter than ||, so each index is checked against its own holder. A missing
        // perms leaves text[1] null and throws "perms missing", and a missing size throws "size
        // missing".
        for (i in 0..6) if (i != 2 && text[i] == null || i == 2 && size == null) throw SerializationException("${d.getElementName(i)} missing")
        // RecordType.valueOf throws IllegalArgumentException, not SerializationException, for a
        // name with no matching constant.
        make(text[0]!!, text[1]!!, size!!, RecordType.valueOf(text[3]!!), text[4]!!, text[5]!!, text[6]!!)
    }
