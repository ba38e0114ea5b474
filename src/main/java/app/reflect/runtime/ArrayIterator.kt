/*
 * Iterates an array in order, with one shared index that advances on each next call.
 */
package app.reflect.runtime

import java.util.NoSuchElementException

class ArrayIterator<out T>(val array: Array<out T>) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so a failed call leaves the index at the array size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
