package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.*

/** One hidden or locked item as the record file keeps it (only the fields the code in the build reads). */
data class FileRecord @JvmOverloads constructor(
    val path: String,
    val perms: String,
    val size: Long,
    val recoveryType: RecordType,
    val originalName: String,
    val mediaKind: String,
    val style: String,
    /** Where a dot-renamed item is now (path is where it was), and the granted tree it was renamed in. */
    val path2: String = path,
    @JvmField val rootUri: String = "",
) {
    @JvmField val originalPath = path
    @JvmField val hiddenPath = path2

    /** ShelfScanner's form: a privately moved folder found under .shelf; folderId is where it is now. */
    constructor(path: String, name: String, time: Long, type: RecordType, folderId: String) : this(path, "", time, type, name, "", "", folderId)

    /** A queued rename (PendingOperation): to targetPath under name, from sourcePath in the tree uriString; p4, p5 and p8 are not read. */
    constructor(targetPath: String, name: String, time: Long, kind: RecordType, p4: Any?, p5: Any?, sourcePath: String, uriString: String, p8: Boolean, mask: Int) :
        this(targetPath, "", time, kind, name, "", "", sourcePath, uriString)

    /** The names other files give these fields: the shown name, the method, where it was (key, targetPath) and is (realPath, sourcePath), its tree. */
    val name: String get() = originalName
    val type: RecordType get() = recoveryType
    val kind: RecordType get() = recoveryType
    val key: String get() = path
    val targetPath: String get() = path
    val realPath: String get() = path2
    val sourcePath: String get() = path2
    val uriString: String get() = rootUri
    /** Changes when the record points elsewhere. */
    val hash: String get() = Integer.toHexString((path + "\u0000" + path2).hashCode())

    fun copy(path: String = this.path, name: String): FileRecord = copy(path = path, originalName = name)

    companion object : FileRecordCompanion {
        fun serializer(): KSerializer<FileRecord> = FileRecordSerializer
    }
}

interface FileRecordCompanion

object FileRecordSerializer : KSerializer<FileRecord> {
    override val descriptor = recordDescriptor("io.github.melastore.shelf.data.FileRecord")

    // The seven shared fields, plus path2/rootUri when the item sits elsewhere.
    override fun serialize(encoder: Encoder, value: FileRecord) = with(value) {
        val json = encoder as JsonEncoder
        val base = json.json.encodeToJsonElement(RecordEntrySerializer, RecordEntry(path, perms, size, recoveryType, originalName, mediaKind, style)).jsonObject
        json.encodeJsonElement(if (path2 == path && rootUri.isEmpty()) base else JsonObject(base + mapOf("path2" to JsonPrimitive(path2), "rootUri" to JsonPrimitive(rootUri))))
    }

    override fun deserialize(decoder: Decoder): FileRecord {
        val json = decoder as JsonDecoder
        val obj = json.decodeJsonElement().jsonObject
        val e = json.json.decodeFromJsonElement(RecordEntrySerializer, JsonObject(obj - "path2" - "rootUri"))
        return FileRecord(e.path, e.perms, e.size, e.recoveryType, e.originalName, e.mediaKind, e.style, obj["path2"]?.jsonPrimitive?.contentOrNull ?: e.path, obj["rootUri"]?.jsonPrimitive?.contentOrNull ?: "")
    }
}
