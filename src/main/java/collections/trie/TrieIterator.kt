/*
 * Walks a 32-way array trie in both directions by keeping path, the chain of arrays from the root
 * down to the current leaf. Moving in either direction changes index. Only when index crosses a
 * leaf boundary does it re-descend path below the highest level whose 5-bit digit changed. At the
 * end, path stays on the last leaf and endReached is set, so previous returns the final element
 * without descending.
 */
package collections.trie

import java.util.NoSuchElementException

/**
 * ListIterator implementation around the array trie.
 */
internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, var depth: Int) : AbstractListIterator<E>(index, size) {

    private var path: Array<Any?> = arrayOfNulls(depth)
    private var endReached = index == size

    init {
        path[0] = root
        shiftPath(index - if (endReached) 1 else 0, 1)
    }

    private fun currentValue(): E {
        val leaf = path[depth - 1] as Array<Any?>
        return leaf[index and 0x01F] as E
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val value = currentValue()

        if (++index == size) {
            endReached = true
            return value
        }

        // Each trie level consumes 5 bits of the index
        var level = 0
        // For example, index 32 gives level 5, so only the leaf is re-fetched. Index 1024 gives
        // level 10, so the last two levels are re-fetched.
        while ((index shr level) and 0x01F == 0) level += 5

        if (level > 0) shiftPath(index, depth - 1 - level / 5 + 1)

        return value
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        if (endReached) {
            endReached = false
            return currentValue()
        }

        var level = 0
        while ((index shr level) and 0x01F == 31) level += 5
        if (level > 0) shiftPath(index, depth - 1 - level / 5 + 1)

        return currentValue()
    }

    private fun shiftPath(pathIndex: Int, startLevel: Int) {
        var level = 5 * (depth - startLevel)
        var l = startLevel

        while (l < depth) {
            val parent = path[l - 1] as Array<Any?>
            path[l] = parent[pathIndex shr level and 0x01F]
            level -= 5
            l++
        }
    }
}
