package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope

/** The file steps of FontMetadataLoader.listFiles (CheckFunction kinds 3 and 4): kind 3 accepts regular files that are not symbolic links, kind 4 wraps a file for reading by offset. */
class FileLambdas(@JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any {
        val file = p1 as File
        return if (kind == 3) file.isFile && !Files.isSymbolicLink(file.toPath()) else FileMediaSource(file)
    }
}

/** Reads the sealed-file footer of a folder entry (CheckFunction kind 22): null when the entry is not a locked file. */
class FileInspector {
    fun inspect(entry: RandomAccessSource): SealedFile? = runCatching {
        val size = entry.size()
        if (size < 64L) return null
        val trailer = Math.min(size, 68L).toInt()
        val length = SealedFileCodec.readPayloadLength(entry.read(trailer, size - trailer)) ?: return null
        if (length > size) null else SealedFileCodec.parse(entry.read(length, size - length))
    }.getOrNull()

    companion object {
        @JvmField val DEFAULT = FileInspector()
    }
}

/** The processor FontMetadataLoader hands to its folder passes. */
class BatchProcessor(@JvmField val kind: Int)

/** What a folder pass did: files done, the first error, the files left for the next pass, and whether all were done. */
class BatchResult(@JvmField val count: Int, @JvmField val errorCode: Int, @JvmField val items: List<Any?>, @JvmField val complete: Boolean)

/** A folder pass of FontMetadataLoader (kind 5 locks the files with the key, kind 6 goes over what the first pass left); not written yet. */
class FileTask private constructor(@JvmField val key: CharArray, @JvmField val processor: BatchProcessor, @JvmField val items: List<Any?>, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(key: CharArray, processor: BatchProcessor, items: List<Any?>, cont: Any?, kind: Int) : this(key, processor, items, kind)
    constructor(processor: BatchProcessor, items: List<Any?>, key: CharArray, cont: Any?, kind: Int) : this(key, processor, items, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("FileTask kind $kind is not written")
}

/** FontMetadataLoader.load (kind 0) and reload (kind 1); what they load is not known. */
class LoaderBlock(@JvmField val loader: FontMetadataLoader, cont: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("LoaderBlock kind $kind is not written")
}

/** FontMetadataLoader.processCodepoints: the secret checked against the gate, which GateStore holds. */
class CodepointBlock(@JvmField val loader: FontMetadataLoader, @JvmField val chars: CharArray, cont: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("CodepointBlock kind $kind is not written")
}
