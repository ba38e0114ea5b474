/*
 * Implements AbstractRandom by passing each call to the calling thread's ThreadLocalRandom, so
 * threads sharing one instance never share a generator.
 */
package app.random

import randombase.AbstractRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadSafeRandom : AbstractRandom() {
    override fun nextLong(bound: Long): Long = ThreadLocalRandom.current().nextLong(bound)

    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    /**
     * The returned generator belongs to the calling thread and should not be handed to another
     * thread.
     */
    override fun getRandom(): Random = ThreadLocalRandom.current()

    override fun nextDouble(bound: Double): Double = ThreadLocalRandom.current().nextDouble(bound)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

}
