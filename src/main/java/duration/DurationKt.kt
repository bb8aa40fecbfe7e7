/*
 * Builds encoded durations. It prefers nanosecond encoding and falls back to clamped milliseconds
 * when the value is too large for nanoseconds.
 */
package duration

import duration.Duration.Companion.MAX_MILLIS
import duration.Duration.Companion.MAX_NANOS
import duration.Duration.Companion.UNIT_MASK
import duration.TimeUnitConverter.convert
import duration.TimeUnitConverter.convertSaturating

fun ofMillis(millis: Long) = millis.rawMillis

private val Long.rawMillis
    inline get() = Duration.validate((this shl 1) + UNIT_MASK)

private val Long.rawNanos
    /**
     * For example, 5 ns encodes as 5 shl 1 = 10, with the low bit 0.
     */
    inline get() = Duration.validate(this shl 1)

fun toDuration(value: Long, unit: DurationUnit): Long {
    // maxNs is the nanosecond limit expressed in the caller's unit, so the range test runs before
    // any conversion to nanoseconds.
    val maxNs = convertSaturating(MAX_NANOS, DurationUnit.NANOSECONDS, unit)
    return if (value in -maxNs..maxNs) {
        convertSaturating(value, unit, DurationUnit.NANOSECONDS).rawNanos
    } else {
        convert(value, unit, DurationUnit.MILLISECONDS).coerceIn(-MAX_MILLIS, MAX_MILLIS).rawMillis
    }
}
