package app.random

import platform.RandomProvider
import java.io.Serializable

/**
 * A class for generating random values of primitive types.
 */
abstract class Random2 {

    /**
     * Returns a random number.
     */
    abstract fun nextInt(): Int

    /**
     * Returns a random number in range from [from] (inclusive) to [until] (exclusive).
     */
    open fun nextIntInRange(from: Int, until: Int): Int {
        RandomUtils.checkRange(from, until)

        // Can overflow: from = -2000000000, until = 2000000000 gives a negative n.
        val n = until - from

        // Overflowed span: draw from the whole Int range and reject values outside [from, until).
        if (n <= 0 && n != Int.MIN_VALUE) {
            var rnd: Int
            do {
                rnd = nextInt()
            } while (rnd !in from until until)
            return rnd

        } else {
            if (n and -n == n) {  // n is a power of 2
                // Power-of-two span: the low log2(n) random bits are already uniform, so n = 8
                // takes 3 bits.
                return from + nextBits(RandomUtils.log2(n))
            }

            while (true) {
                // Clears the sign bit, giving a non-negative 31-bit value.
                val bits = nextInt() ushr 1
                val m = bits % n
                // Rejects draws from the top partial block, where the sum overflows, so every
                // remainder m stays equally likely.
                if (bits - m + (n - 1) >= 0) {
                    return from + m
                }
            }
        }
    }

    /**
     * Returns a random number whose [bitCount] least-significant bits are random.
     * @param bitCount The number of random bits to populate on the return value.
     */
    abstract fun nextBits(bitCount: Int): Int

    /** Default random number generator. */
    companion object Default : Random2(), Serializable {
        private val defaultImpl: Random2 = RandomProvider.defaultRandom()
        /**
         * Every call delegates to the platform-provided default generator.
         */
        override fun nextIntInRange(from: Int, until: Int): Int = defaultImpl.nextIntInRange(from, until)
        override fun nextInt(): Int = defaultImpl.nextInt()
        override fun nextBits(bitCount: Int): Int = defaultImpl.nextBits(bitCount)
    }
}
