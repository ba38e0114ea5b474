package util.range

import java.util.NoSuchElementException

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
internal class IntRangeIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    private val end: Int = last

    private var active =
        if (step > 0) first <= last else first >= last
    /**
     * An empty progression starts at end, so the first nextInt throws.
     */
    private var next = if (active) first else last

    override fun hasNext(): Boolean = active

    override fun nextInt(): Int {
        val value = next
        // Stops only on an exact match, so last must be first plus whole steps.
        if (value == end) {
            if (!active) throw NoSuchElementException()
            active = false
        } else {
            next += step
        }
        return value
    }
}
