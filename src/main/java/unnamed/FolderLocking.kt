package unnamed

import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope

/** Reads the sealed-file footer of a folder entry (CheckFunction kind 22): null when the entry is not a locked file. */
class FileInspector {
    fun inspect(entry: RandomAccessSource): SealedFile? = CheckFunction(22).invoke(entry) as SealedFile?

    companion object {
        @JvmField val DEFAULT = FileInspector()
    }
}

/** The processor FontMetadataLoader hands to its folder passes. */
class BatchProcessor(@JvmField val kind: Int)

/** What a folder pass did: files done, the first error, the files left for the next pass, and whether all were done. */
class BatchResult(@JvmField val count: Int, @JvmField val errorCode: Int, @JvmField val items: List<Any?>, @JvmField val complete: Boolean)

/**
 * Locks and opens folder files in place (the SealedFileCodec format): the head of a file (at most 1 MiB) is encrypted with
 * AES-GCM into a footer appended after the content, then the head on disk is overwritten with zeros; opening writes the head
 * back and cuts the footer off. The footer is written before the head is cleared, so a file is never left without its head.
 */
object FileSealer {
    const val HEAD_LIMIT = 1048576

    /** Locks one file with the key derived from the salt; false when it is empty or already locked. */
    @JvmStatic
    fun seal(file: RandomAccessSource, key: SecretKey, salt: ByteArray): Boolean {
        val size = file.size()
        if (size <= 0L || FileInspector.DEFAULT.inspect(file) != null) return false
        val head = file.read(Math.min(size, HEAD_LIMIT.toLong()).toInt(), 0L)
        val iv = ByteArray(12).also(KeyDerivation.random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        val sealed = cipher.doFinal(head)
        val ciphertext = sealed.copyOfRange(0, head.size)
        file.write(size, SealedFileCodec.serialize(SealedFile(ciphertext, salt, iv, sealed.copyOfRange(head.size, sealed.size), size, ByteArray(0))))
        file.sync()
        head.fill(0)
        file.write(0L, head)
        file.sync()
        return true
    }

    /** Opens one locked file with the key its salt gives; false when it is not locked, throws when the key does not open it. */
    @JvmStatic
    fun open(file: RandomAccessSource, keyFor: (ByteArray) -> SecretKey?): Boolean {
        val sealed = FileInspector.DEFAULT.inspect(file) ?: return false
        val key = keyFor(sealed.salt) ?: throw GeneralSecurityException("no key for " + file.getName())
        val head = CipherUtils.decrypt(sealed.ciphertext, sealed.iv, sealed.tag, key)
        file.write(0L, head)
        file.sync()
        file.truncate(sealed.originalLength)
        file.sync()
        head.fill(0)
        return true
    }
}

/**
 * A folder pass of FontMetadataLoader with the vault's key, as ShelfSyncTask's cases 5 and 6 run theirs: kind 5 locks the files
 * that are not locked yet (one fresh salt for the pass), kind 6 opens the locked ones. The result counts the files done; the
 * files that failed are its items (findEmojis opens those again), with error code 1.
 */
class FileTask private constructor(@JvmField val key: CharArray, @JvmField val processor: BatchProcessor, @JvmField val items: List<Any?>, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(key: CharArray, processor: BatchProcessor, items: List<Any?>, cont: Any?, kind: Int) : this(key, processor, items, kind)
    constructor(processor: BatchProcessor, items: List<Any?>, key: CharArray, cont: Any?, kind: Int) : this(key, processor, items, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val salt = ByteArray(16).also(KeyDerivation.random::nextBytes)
        val task: Any = if (kind == 5) SealTask(KeyDerivation.deriveKey(salt, key), salt, 0) else OpenTask(Action(10, LinkedHashMap<Any?, Any?>(), key), 0)
        return BatchJob(items, task, ProgressReporter { _, _ -> }, null).run(scope)
    }
}

/** FontMetadataLoader.load (kind 0) and reload (kind 1); what they load is not known. */
class LoaderBlock(@JvmField val loader: FontMetadataLoader, cont: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("LoaderBlock kind $kind is not written")
}

/** FontMetadataLoader.processCodepoints: the secret checked against the gate, which GateStore holds. */
class CodepointBlock(@JvmField val loader: FontMetadataLoader, @JvmField val chars: CharArray, cont: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("CodepointBlock kind $kind is not written")
}
