package mathutil;

import java.math.RoundingMode;
import java.util.Objects;

/**
 * A class for arithmetic on values of type {@code int}.
 */

public final class IntegerMath {


  /**
   * Returns the result of dividing {@code p} by {@code q}, rounding using the specified {@code
   * RoundingMode}.
   *
   * @throws ArithmeticException if {@code q == 0}, or if {@code mode ==
   *     RoundingMode.UNNECESSARY} and {@code p} is not an integer multiple of {@code q}
   */
  public static int divide(int p, int q, RoundingMode mode) {
    // Checked before the divisor, so a null mode fails even when q is zero.
    Objects.requireNonNull(mode);
    if (q == 0) {
      throw new ArithmeticException("/ by zero");
    }
    int div = p / q;
    int rem = p - q * div; // equal to p % q

    // An exact quotient needs no rounding in any mode, so every mode returns it unchanged.
    if (rem == 0) {
      return div;
    }

    /*
     * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
     * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
     * p / q.
     *
     * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
     */
    int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
    boolean increment;
    switch (mode) {
      case UNNECESSARY:
        increment = rem == 0;
        if (!increment) {
          throw new ArithmeticException(
              "mode was UNNECESSARY, but rounding was necessary");
        }
        increment = false;
        break;
      case DOWN:
        increment = false;
        break;
      case UP:
        increment = true;
        break;
      case CEILING:
        // Truncation already rounded a negative quotient up, so only positive ones move: 7/2 gives
        // 3, then 4, while -7/2 stays -3.
        increment = signum > 0;
        break;
      case FLOOR:
        // FLOOR mirrors CEILING: -7/2 truncates to -3 and becomes -4, while 7/2 stays 3.
        increment = signum < 0;
        break;
      case HALF_EVEN:
      case HALF_DOWN:
      case HALF_UP:
        int absRem = Math.abs(rem);
        // Example: p=7, q=4 gives absRem 3 and 3-(4-3)=2, which rounds away from zero to 2. p=6,
        // q=4 gives 2-2=0, a tie.
        int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
        // subtracting two nonnegative ints can't overflow
        // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
        if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
          // On a tie, HALF_UP always moves away from zero. HALF_EVEN moves only when div is odd:
          // 6/4 (1 rem 2) becomes 2, and 10/4 (2 rem 2) stays 2.
          increment =
              (mode == RoundingMode.HALF_UP) | ((mode == RoundingMode.HALF_EVEN) & ((div & 1) != 0));
        } else {
          increment = cmpRemToHalfDivisor > 0; // closer to the UP value
        }
        break;
      default:
        throw new AssertionError();
    }
    // Adding signum steps away from zero, so UP on -7/2 yields -4.
    return increment ? (div + signum) : div;
  }

  /**
   * Returns the base-2 logarithm of {@code x}, rounded with the specified {@code RoundingMode}.
   *
   * @throws IllegalArgumentException if {@code x <= 0}
   */
  public
  static int log2(int x, RoundingMode mode) {
      // Zero and negatives are rejected before the mode is looked at, so every mode throws for
      // them.
      if (x <= 0) {
        int j = "x".length();
        throw new IllegalArgumentException(new StringBuilder(j + 26).append("x").append(" (").append(x).append(") must be > 0").toString());
      }
      switch (mode) {
        case UNNECESSARY:
          if (!((x > 0) & ((x & (x - 1)) == 0))) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
          }
          // fall through
        case DOWN:
        case FLOOR:
          // This is the index of the highest set bit. For x=10 there are 28 leading zeros, giving
          // 31-28=3.
          return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);

        case UP:
        case CEILING:
          // Using x-1 keeps exact powers of two unchanged: x=8 gives 32-29=3, x=9 gives 4, and x=1
          // gives 32-32=0.
          return Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);

        case HALF_DOWN:
        case HALF_UP:
        case HALF_EVEN:
          // Since sqrt(2) is irrational, log2(x) - logFloor cannot be exactly 0.5
          int leadingZeros = Integer.numberOfLeadingZeros(x);
          // Since x > 0, leadingZeros is at least 1, so the unsigned shift always leaves a
          // nonnegative threshold in x's bit range.
          int cmp = (0xB504F333 >>> leadingZeros) - x;
          int logFloor = (Integer.SIZE - 1) - leadingZeros;
          // The sign bit of cmp is the rounding step, 0 or 1, and no branch is needed.
          return logFloor + (cmp >>> (Integer.SIZE - 1));
        // increment if cmp < 0

        default:
          throw new AssertionError();
      }

  }


}
