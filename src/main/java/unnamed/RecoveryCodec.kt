/*
 * Exports stored file records as a timestamped JSON snapshot encrypted with a password, and
 * imports such a blob by decrypting it, parsing it and merging it into the store in one
 * transaction. The export path reads every record from storage.store and rewrites paths and
 * original names through pathMapper before serializing. Encryption and decryption run on
 * Dispatchers.Default. Plaintext byte buffers are wiped in finally blocks, whether the cipher,
 * parse or merge succeeds or throws.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecoveryCodec(
    val storage: FileRecordStore,
    val pathMapper: PathMapper
) {
    suspend fun encodeRecords(password: CharArray): ByteArray {
        val records = storage.store.getAll()
        val now = System.currentTimeMillis()
        // More than 2000 records throws IllegalArgumentException before any mapping or encryption
        // is done.
        require(records.size <= 2000) { "too many recovery records" }
        val safe = ArrayList<RecordEntry>(records.size)
        for (r in records) {
            // Root-chmod records are mapped to their root path before encoding
            val sourcePath = if (r.recoveryType == RecordType.ROOT_CHMOD) {
                pathMapper.rootMapper.mapRoot(r.path)
            } else {
                r.path
            }
            // Each entry keeps at most the first 255 elements of perms, and an empty originalName
            // stays empty instead of going through encodePath.
            safe.add(
                RecordEntry(
                    path = pathMapper.encodePath(sourcePath),
                    perms = r.perms.take(255),
                    size = r.size,
                    recoveryType = r.recoveryType,
                    originalName = r.originalName.takeIf { it.isNotEmpty() }?.let(pathMapper::encodePath).orEmpty(),
                    mediaKind = r.mediaKind,
                    style = r.style
                )
            )
        }
        // The snapshot is stamped with the clock value read before the loop.
        val jsonPayload = pathMapper.json.encodeToString(ScanSnapshot.serializer(), ScanSnapshot(now, safe))
        val bytes = jsonPayload.toByteArray(Charsets.UTF_8)
        try {
            return withContext(Dispatchers.Default) {
                RecoveryCipher.encrypt(bytes, password)
            }
        } finally {
            // Runs even when encryption throws, so the UTF-8 plaintext buffer is always wiped.
            CharArrays.wipe(bytes)
        }
    }

    @Throws(RecoveryImportException::class)
    suspend fun decodeRecords(raw: ByteArray, password: CharArray): ResultValue {
        val plain = withContext(Dispatchers.Default) {
            RecoveryCipher.decrypt(raw, password)
        }
        try {
            // Any parse failure is rethrown as RecoveryImportException, while exceptions from
            // decrypt above propagate unwrapped.
            val parsed = runCatching { pathMapper.decode(plain) }
            parsed.exceptionOrNull()?.let { throw RecoveryImportException(it) }
            return storage.store.transact(RecordMerge(1, parsed.getOrThrow()))
        } finally {
            // Wipes the decrypted bytes after the merge, and also when parsing or the transaction
            // throws.
            CharArrays.wipe(plain)
        }
    }
}
