/*
 * Binary min-heap kept in a growable array, where each node is told its heap and current index
 * whenever it moves. add appends the node and sifts it up. removeAt swaps the last item into the
 * hole and sifts that item up or down. Only poll takes a lock on the heap, and it always removes
 * the root.
 */
package app.queue

/**
 * 优先堆
 */
class PriorityHeap<T : HeapNode> where T : Comparable<T> {
    var items: Array<T?>? = null

    @Volatile
    private var _size: Int = 0

    fun add(node: T) {
        node.setHeap(this)

        var arr = items
        if (arr == null) {
            arr = arrayOfNulls<HeapNode>(4) as Array<T?>
            items = arr
        } else if (_size >= arr.size) {
            // Doubles capacity when full, e.g. a full array of 4 grows to 8.
            arr = arr.copyOf(_size * 2)
            items = arr
        }

        val index = _size++
        arr[index] = node
        node.setIndex(index)
        siftUp(index)
    }

    fun removeAt(index: Int): T {
        val arr = items!!
        _size--

        var i = index
        if (i < _size) {
            swap(i, _size)

            val parent = (i - 1) / 2
            // 新项 < 父?
            if (i > 0 && arr[i]!! < arr[parent]!!) {
                swap(i, parent)
                siftUp(parent)
            } else {
                while (true) {
                    var child = i * 2 + 1
                    if (child >= _size) break
                    // 父 < 较小子?
                    val right = child + 1
                    if (right < _size && arr[right]!! < arr[child]!!) {
                        child = right
                    }
                    // Stops once the item is no larger than its smaller child.
                    if (arr[i]!! <= arr[child]!!) {
                        break
                    }
                    swap(i, child)
                    i = child
                }
            }
        }
        // After the swap, the removed node sits in the old last slot. That slot is cleared, and
        // the node is detached with index -1.
        val removed = arr[_size]!!
        removed.setHeap(null)
        removed.setIndex(-1)
        arr[_size] = null
        return removed
    }

    fun poll(): T? {
        synchronized(this) {
            if (_size > 0) {
                return removeAt(0)
            }
            return null
        }
    }

    fun siftUp(start: Int) {
        var i = start
        while (i > 0) {
            val arr = items!!
            val parent = (i - 1) / 2
            if (arr[parent]!! <= arr[i]!!) {
                break
            }
            swap(i, parent)
            i = parent
        }
    }

    fun swap(a: Int, b: Int) {
        val arr = items!!
        val tmp = arr[b]!!
        val other = arr[a]!!

        arr[a] = tmp
        arr[b] = other

        tmp.setIndex(a)
        other.setIndex(b)
    }

    fun peek(): T? {
        // Returns the root slot, or null before any add or once the heap has been emptied.
        return items?.get(0)
    }

    fun isEmpty(): Boolean {
        return _size == 0
    }
}
