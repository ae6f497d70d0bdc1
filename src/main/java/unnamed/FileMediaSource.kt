/*
 * Gives RandomAccessSource access to one local file. Every call except size, getLastModified and
 * getName opens its own RandomAccessFile, which closes when the call returns, so no handle stays
 * open between calls.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile

/** A vault file on local storage, read and written by offset. */
class FileMediaSource(@JvmField val file: File) : RandomAccessSource {
    override fun read(size: Int, offset: Long): ByteArray = RandomAccessFile(file, "r").use {
        val bytes = ByteArray(size)
        it.seek(offset)
        // Throws EOFException when fewer than size bytes remain after offset; a partial array is
        // never returned.
        it.readFully(bytes)
        bytes
    }

    override fun write(offset: Long, data: ByteArray) = RandomAccessFile(file, "rw").use {
        it.seek(offset)
        it.write(data)
    }

    override fun truncate(size: Long) = RandomAccessFile(file, "rw").use { it.setLength(size) }

    override fun sync() = RandomAccessFile(file, "rw").use { it.fd.sync() }

    override fun size(): Long = file.length()

    override fun getLastModified(): Long = file.lastModified()

    override fun getName(): String = file.name

    override fun open(type: String, callback: Callback): Any =
        throw UnsupportedOperationException("open($type) of a local file")
}
