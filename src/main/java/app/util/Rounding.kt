package app.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds value to the given number of decimals, halves going up (48.8566 to 1 decimal is 48.9).
 */
fun roundTo(value: Double, decimals: Int): Double =
    BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toDouble()
