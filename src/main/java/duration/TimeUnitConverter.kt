/*
 * Converts counts between DurationUnit values. Both methods delegate to the target unit's
 * timeUnit.convert with the source unit's timeUnit.
 */
package duration

internal object TimeUnitConverter {
    fun convert(sourceDuration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        return targetUnit.timeUnit
            .convert(sourceDuration, sourceUnit.timeUnit)
    }

    fun convertSaturating(sourceDuration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        return targetUnit.timeUnit
            .convert(sourceDuration, sourceUnit.timeUnit)
    }
}
