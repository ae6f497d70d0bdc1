// Stand-ins for the kotlinx.collections.immutable parts that PersistentObjectList (SmallPersistentVector) and MapView use: PersistentList (each change makes a new list from a copy of the elements), PersistentVector (root's elements then tail's, shift 0 only: no trie), its builder, the filter Predicate, BufferIterator (ArrayListIterator), and PersistentHashMapBuilder (TrieMap, a hash map keeping its entry count) with its entry and key iterators and the trie node iterators (no trie here).
package unnamed

abstract class PersistentList : AbstractList<Any?>() {
    open fun insertAt(index: Int, element: Any?): PersistentList = of(toMutableList().apply { add(index, element) })

    open fun append(element: Any?): PersistentList = insertAt(size, element)

    open fun appendAll(elements: Collection<Any?>): PersistentList = builder().apply { addAll(elements) }.build()

    open fun builder() = PersistentVectorBuilder(this, null, arrayOf(), 0)

    open fun filter(predicate: Predicate): PersistentList = of(filterNot { predicate.test(it) as Boolean })

    open fun removeAt(index: Int): PersistentList = of(toMutableList().apply { removeAt(index) })

    open fun replaceAt(index: Int, element: Any?): PersistentList = of(toMutableList().apply { set(index, element) })

    companion object {
        fun of(elements: List<Any?>): PersistentList =
            if (elements.size <= 32) PersistentObjectList(elements.toTypedArray()) else PersistentVector(elements.toTypedArray(), arrayOf(), elements.size, 0)
    }
}

class PersistentVector(root: Array<Any?>, tail: Array<Any?>, override val size: Int, shift: Int) : PersistentList() {
    private val elements = (root.asList() + tail.asList()).subList(0, size)

    override fun get(index: Int) = elements[index]
}

class PersistentVectorBuilder(vector: PersistentList, root: Array<Any?>?, tail: Array<Any?>, shift: Int) : ArrayList<Any?>(vector) {
    fun build() = PersistentList.of(this)
}

fun interface Predicate {
    fun test(element: Any?): Any?
}

class ArrayListIterator(array: Array<Any?>, index: Int, size: Int) : ListIterator<Any?> by array.asList().subList(0, size).listIterator(index)

class TrieMap : HashMap<Any?, Any?>() {
    @JvmField var entryCount = 0

    override fun put(key: Any?, value: Any?): Any? = super.put(key, value).also { entryCount = size }

    override fun remove(key: Any?): Any? = super.remove(key).also { entryCount = size }

    override fun remove(key: Any?, value: Any?): Boolean = super.remove(key, value).also { entryCount = size }

    override fun clear() {
        super.clear()
        entryCount = 0
    }
}

class EntryIterator(map: TrieMap) : MutableIterator<Any?> by map.entries.iterator()

class KeyIterator(map: TrieMap, nodeIterators: Array<TrieNodeIterator>) : MutableIterator<Any?> by map.keys.iterator()

open class TrieNodeIterator

class TrieKeyNodeIterator(kind: Int) : TrieNodeIterator()
