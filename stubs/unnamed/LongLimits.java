package unnamed;

/** LongLimits: the digit-overflow bound of a long parse (MAX: Long.MAX_VALUE / 10 and its last digit 7). */
public final class LongLimits {
    public static final LongLimits MAX = new LongLimits(Long.MAX_VALUE / 10, 7);
    public final long quotient;
    public final int lastDigit;
    public LongLimits(long quotient, int lastDigit) { this.quotient = quotient; this.lastDigit = lastDigit; }
}
