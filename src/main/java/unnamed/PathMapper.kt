package unnamed

import java.util.Base64
import kotlinx.serialization.json.Json

/** Maps a root-chmod record's path to the path it has as root; supplied by the owner of the root access. */
fun interface RootMapper {
    fun mapRoot(path: String): String
}

/** Paths and names in the recovery file travel as URL-safe Base64 of their UTF-8 bytes inside kotlinx JSON. */
class PathMapper(@JvmField val rootMapper: RootMapper) {
    @JvmField val json: Json = Json

    fun encodePath(path: String): String = Base64.getUrlEncoder().withoutPadding().encodeToString(path.toByteArray(Charsets.UTF_8))

    /** Parses the payload and decodes its paths and names; one that is not valid Base64 becomes empty, which the import counts as invalid. */
    fun decode(plain: ByteArray): ScanSnapshot {
        val snapshot = json.decodeFromString(ScanSnapshot.serializer(), plain.toString(Charsets.UTF_8))
        return ScanSnapshot(snapshot.createdAt, snapshot.entries.map { it.copy(path = decodePath(it.path), originalName = decodePath(it.originalName)) })
    }

    private fun decodePath(text: String): String =
        try { String(Base64.getUrlDecoder().decode(text), Charsets.UTF_8) } catch (e: IllegalArgumentException) { "" }
}
