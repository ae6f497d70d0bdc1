/*
 * Wraps a source iterator in a lazy sequence builder that groups elements into fixed-size lists,
 * yielding each full list as it fills and any leftover at the end.
 */
package unnamed

internal class ChunkedListCollector(
    private val source: Iterator<Any?>
) {

    // Splits the source into lists of seven elements, the last one possibly shorter
    operator fun invoke(): Iterator<List<Any?>> = iterator {
        val chunkSize = 7
        var chunk = ArrayList<Any?>(chunkSize)
        var skipCount = 0
        for (element in source) {
            if (skipCount > 0) {
                skipCount--
                continue
            }
            chunk.add(element)
            if (chunk.size == chunkSize) {
                yield(chunk)
                // A fresh list is needed because the yielded one now belongs to the consumer.
                chunk = ArrayList(chunkSize)
                skipCount = 0
            }
        }
        // Fifteen elements yield lists of 7, 7 and 1; an empty source yields nothing.
        if (!chunk.isEmpty()) {
            yield(chunk)
        }
    }
}
