package util.range

/**
 * A range of values of type `Int`.
 */
public class IntRange(start: Int, endInclusive: Int) :
    IntProgression(
        start,
        endInclusive,
        1
    ),
    ClosedRange<Int> {
    public override val start: Int get() = first
    public override val endInclusive: Int get() = last

    /**
     * Checks if the specified [value] belongs to this range.
     */
    public override operator fun contains(value: Int): Boolean = first <= value && value <= last

    /** Checks whether the range is empty. */
    public override fun isEmpty(): Boolean = first > last
    /**
     * All empty ranges are equal whatever their bounds, so 1..0 equals 5..2.
     */
    public override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)


    /**
     * Empty ranges share hash -1 to agree with equals; 2..5 hashes to 31*2+5 = 67.
     */
    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    public override fun toString(): String = "$first..$last"

    public companion object {
        /** An empty range of values of type Int. */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
