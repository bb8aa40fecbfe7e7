/*
 * Packs a duration into a Long shifted left one bit, with a unit flag in the freed bit. validate
 * checks that an encoded value lies in its unit's range and that milliseconds appear only beyond
 * what nanoseconds can hold.
 */
package duration

class Duration private constructor() : Comparable<Duration> {

    override fun compareTo(other: Duration): Int = 0

    companion object {
        // LSB = 0 - nanoseconds, LSB = 1 - milliseconds
        internal const val UNIT_MASK = 1L

        private fun isInNanos(duration: Long): Boolean =
            ((duration and UNIT_MASK).toInt() == 0)


        /**
         * ofMillis(MAX_MILLIS) encodes to (MAX_MILLIS shl 1) + 1, which is exactly Long.MAX_VALUE.
         */
        internal const val MAX_MILLIS = Long.MAX_VALUE shr 1

        internal const val MAX_NANOS = 4_611_686_018_426_999_999L

        private val INFINITE = ofMillis(MAX_MILLIS)

        private val NEG_INFINITE = ofMillis(-MAX_MILLIS)

        internal const val NANOS_IN_MILLIS = 1_000_000L

        private fun getValue(duration: Long): Long = duration shr 1

        fun validate(value: Long): Long {
            if (durationAssertionsEnabled) {
                if (isInNanos(value)) {
                    if (getValue(value) !in -MAX_NANOS..MAX_NANOS) {
                        throw AssertionError("${getValue(value)} ns is out of nanoseconds range")
                    }
                } else {
                    if (getValue(value) !in -MAX_MILLIS..MAX_MILLIS) {
                        throw AssertionError("${getValue(value)} ms is out of milliseconds range")
                    }
                    // Millisecond values small enough to be held as nanoseconds, up to MAX_NANOS /
                    // NANOS_IN_MILLIS = 4_611_686_018_426, are rejected as denormalized.
                    if (getValue(value) in -MAX_NANOS / NANOS_IN_MILLIS..MAX_NANOS / NANOS_IN_MILLIS) {
                        throw AssertionError("${getValue(value)} ms is denormalized")
                    }
                }
            }
            return value
        }

        private val ZERO = validate(0L)
    }
}
