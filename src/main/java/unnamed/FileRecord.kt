package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** One hidden or locked item as the record file keeps it (only the fields the code in the build reads). */
data class FileRecord(
    val path: String,
    val perms: String,
    val size: Long,
    val recoveryType: RecordType,
    val originalName: String,
    val mediaKind: String,
    val style: String,
) {
    companion object : FileRecordCompanion {
        fun serializer(): KSerializer<FileRecord> = FileRecordSerializer
    }
}

interface FileRecordCompanion

object FileRecordSerializer : KSerializer<FileRecord> {
    override val descriptor = recordDescriptor("io.github.melastore.shelf.data.FileRecord")

    override fun serialize(encoder: Encoder, value: FileRecord) = with(value) {
        encodeRecord(encoder, descriptor, path, perms, size, recoveryType, originalName, mediaKind, style)
    }

    override fun deserialize(decoder: Decoder) = decodeRecord(decoder, descriptor, ::FileRecord)
}
