// Stand-in for androidx emoji2's MetadataRepo parts (flatbuffer MetadataList, EmojiMetadata, MetadataRepo.Node) that FontMetadataLoader's emoji role calls.
package unnamed

open class MetadataList {
    @JvmField var position: Int = 0
    @JvmField var buffer: Any? = null

    fun offset(field: Int): Int = 0
}

class EmojiMetadata(@JvmField val repo: FontMetadataLoader, @JvmField val index: Int) {
    fun item(): MetadataList = MetadataList()
}

class MetadataNode(size: Int) {
    fun put(emoji: EmojiMetadata, start: Int, end: Int) {}
}
