/*
 * Draws numbers from the calling thread's ThreadLocalRandom; nextInt excludes until.
 */
package app.random2

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun random(): Random = ThreadLocalRandom.current()
}
