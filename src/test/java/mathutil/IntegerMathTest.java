/*
 * Checks IntegerMath.divide against BigDecimal division for every rounding mode over a grid of
 * small signed values, then pins specific ties, signs and error cases. log2 is checked against
 * double-precision logarithms in each mode, together with its argument checks.
 */
package mathutil;

import static java.math.RoundingMode.*;
import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;

public class IntegerMathTest {
    // BigDecimal's own rounding is the reference for every mode.
    private static int expected(int p, int q, RoundingMode mode) {
        // Scale 0 rounds to a whole number. Under UNNECESSARY, BigDecimal throws
        // ArithmeticException if there is a remainder, which is why the caller skips those cases.
        return new BigDecimal(p).divide(new BigDecimal(q), 0, mode).intValueExact();
    }

    @Test
    public void divideRoundsLikeBigDecimalInEveryMode() {
        int[] values = {-10, -7, -6, -4, -3, -2, -1, 0, 1, 2, 3, 4, 5, 6, 7, 10};
        for (RoundingMode mode : RoundingMode.values()) {
            for (int p : values) {
                for (int q : values) {
                    // Zero divisors are skipped, and UNNECESSARY is tried only on exact quotients.
                    if (q == 0 || (mode == UNNECESSARY && p % q != 0)) continue;
                    assertEquals(p + "/" + q + " " + mode, expected(p, q, mode), IntegerMath.divide(p, q, mode));
                }
            }
        }
    }

    @Test
    public void divideTiesAndSigns() {
        // 6/4 = 1.5 and 10/4 = 2.5 both round to the even 2. HALF_DOWN takes 1.5 to 1, and HALF_UP
        // takes -1.5 away from zero to -2.
        assertEquals(2, IntegerMath.divide(6, 4, HALF_EVEN));
        assertEquals(2, IntegerMath.divide(10, 4, HALF_EVEN));
        assertEquals(1, IntegerMath.divide(6, 4, HALF_DOWN));
        assertEquals(-2, IntegerMath.divide(-6, 4, HALF_UP));
        // -7/2 = -3.5: UP goes away from zero and FLOOR downward, both to -4; CEILING goes upward
        // to -3.
        assertEquals(-4, IntegerMath.divide(-7, 2, UP));
        assertEquals(-4, IntegerMath.divide(-7, 2, FLOOR));
        assertEquals(-3, IntegerMath.divide(-7, 2, CEILING));
        assertEquals(-3, IntegerMath.divide(9, -3, UNNECESSARY));
    }

    @Test
    public void divideRefusesZeroDivisorUnnecessaryRoundingAndNullMode() {
        assertThrows(ArithmeticException.class, () -> IntegerMath.divide(1, 0, DOWN));
        assertThrows(ArithmeticException.class, () -> IntegerMath.divide(7, 2, UNNECESSARY));
        // A null mode throws NullPointerException even with a zero divisor, so the mode is checked
        // before the division.
        assertThrows(NullPointerException.class, () -> IntegerMath.divide(1, 0, null));
    }

    @Test
    public void log2InEveryMode() {
        for (int x : new int[] {1, 2, 3, 5, 6, 8, 11, 12, 1000, Integer.MAX_VALUE}) {
            double log = Math.log(x) / Math.log(2);
            // The 1e-12 nudges stop an exact power of two, whose double logarithm can land a hair
            // off the integer, from rounding to the wrong side.
            int floor = (int) Math.floor(log + 1e-12);
            int ceiling = (int) Math.ceil(log - 1e-12);
            // Math.round rounds halves up, but no integer has a log2 exactly halfway between two
            // integers, since that would need a power of two times the square root of 2. One
            // expected value therefore serves all three HALF modes.
            int half = (int) Math.round(log);
            assertEquals(floor, IntegerMath.log2(x, FLOOR));
            assertEquals(floor, IntegerMath.log2(x, DOWN));
            assertEquals(ceiling, IntegerMath.log2(x, CEILING));
            assertEquals(ceiling, IntegerMath.log2(x, UP));
            for (RoundingMode mode : new RoundingMode[] {HALF_UP, HALF_DOWN, HALF_EVEN}) {
                assertEquals(x + " " + mode, half, IntegerMath.log2(x, mode));
            }
        }
        // 1024 is exactly 2^10, so UNNECESSARY succeeds.
        assertEquals(10, IntegerMath.log2(1024, UNNECESSARY));
    }

    @Test
    public void log2RefusesNonPositiveAndUnnecessaryRounding() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> IntegerMath.log2(0, FLOOR));
        assertEquals("x (0) must be > 0", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> IntegerMath.log2(-8, UNNECESSARY));
        // 12 is not a power of two, so UNNECESSARY throws ArithmeticException. -8 fails the
        // positive check first, with IllegalArgumentException.
        assertThrows(ArithmeticException.class, () -> IntegerMath.log2(12, UNNECESSARY));
    }
}
