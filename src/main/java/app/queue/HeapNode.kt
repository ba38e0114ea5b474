/*
 * Lets a node record which heap holds it and its slot there.
 */
package app.queue

/**
 * 堆节点接口
 */
interface HeapNode {
    fun getHeap(): PriorityHeap<*>?
    fun setHeap(heap: PriorityHeap<*>?)
    fun setIndex(index: Int)
    fun getIndex(): Int
}
