/*
 * Holds the thirty text styles of a type scale as an immutable value, with field-by-field
 * equality, hashing and a readable dump. The constructor fills fifteen regular styles, each from
 * its argument or from an se4 field as the mask bits choose. It then points each emphasized field
 * at the same object as its regular counterpart. equals, hashCode and toString each walk all
 * thirty fields in declaration order.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public final class Typography extends TypographyValues {
    /**
     * Set from an se4 field whatever the arguments, so two instances share this style object.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized fields alias their regular styles, so displayLargeEmphasized == displayLarge
     * holds by reference after construction.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Returns false for null or any object that is not a Typography. Otherwise the && chain stops
     * at the first field pair that wu1.u rejects, checking the regular styles before the
     * emphasized ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        return wu1.u(this.displayLarge, typography.displayLarge) && wu1.u(this.displayMedium, typography.displayMedium) && wu1.u(this.displaySmall, typography.displaySmall) && wu1.u(this.headlineLarge, typography.headlineLarge) && wu1.u(this.headlineMedium, typography.headlineMedium) && wu1.u(this.headlineSmall, typography.headlineSmall) && wu1.u(this.titleLarge, typography.titleLarge) && wu1.u(this.titleMedium, typography.titleMedium) && wu1.u(this.titleSmall, typography.titleSmall) && wu1.u(this.bodyLarge, typography.bodyLarge) && wu1.u(this.bodyMedium, typography.bodyMedium) && wu1.u(this.bodySmall, typography.bodySmall) && wu1.u(this.labelLarge, typography.labelLarge) && wu1.u(this.labelMedium, typography.labelMedium) && wu1.u(this.labelSmall, typography.labelSmall) && wu1.u(this.displayLargeEmphasized, typography.displayLargeEmphasized) && wu1.u(this.displayMediumEmphasized, typography.displayMediumEmphasized) && wu1.u(this.displaySmallEmphasized, typography.displaySmallEmphasized) && wu1.u(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && wu1.u(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && wu1.u(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && wu1.u(this.titleLargeEmphasized, typography.titleLargeEmphasized) && wu1.u(this.titleMediumEmphasized, typography.titleMediumEmphasized) && wu1.u(this.titleSmallEmphasized, typography.titleSmallEmphasized) && wu1.u(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && wu1.u(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && wu1.u(this.bodySmallEmphasized, typography.bodySmallEmphasized) && wu1.u(this.labelLargeEmphasized, typography.labelLargeEmphasized) && wu1.u(this.labelMediumEmphasized, typography.labelMediumEmphasized) && wu1.u(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Seeds the result with displayLarge's hash times 31. hashCode is called directly on
        // displayLarge here and on labelSmallEmphasized at the end, so a null in either throws
        // NullPointerException; the fields in between go through HashCombiner.combine.
        int result = this.displayLarge.hashCode() * 31;
        // Fields are folded in declaration order with multiplier 31. Because the emphasized fields
        // repeat the regular ones, every style contributes twice to the result.
        result = HashCombiner.combine(this.displayMedium, result, 31);
        result = HashCombiner.combine(this.displaySmall, result, 31);
        result = HashCombiner.combine(this.headlineLarge, result, 31);
        result = HashCombiner.combine(this.headlineMedium, result, 31);
        result = HashCombiner.combine(this.headlineSmall, result, 31);
        result = HashCombiner.combine(this.titleLarge, result, 31);
        result = HashCombiner.combine(this.titleMedium, result, 31);
        result = HashCombiner.combine(this.titleSmall, result, 31);
        result = HashCombiner.combine(this.bodyLarge, result, 31);
        result = HashCombiner.combine(this.bodyMedium, result, 31);
        result = HashCombiner.combine(this.bodySmall, result, 31);
        result = HashCombiner.combine(this.labelLarge, result, 31);
        result = HashCombiner.combine(this.labelMedium, result, 31);
        result = HashCombiner.combine(this.labelSmall, result, 31);
        result = HashCombiner.combine(this.displayLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.displayMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.displaySmallEmphasized, result, 31);
        result = HashCombiner.combine(this.headlineLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.headlineMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.headlineSmallEmphasized, result, 31);
        result = HashCombiner.combine(this.titleLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.titleMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.titleSmallEmphasized, result, 31);
        result = HashCombiner.combine(this.bodyLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.bodyMediumEmphasized, result, 31);
        result = HashCombiner.combine(this.bodySmallEmphasized, result, 31);
        result = HashCombiner.combine(this.labelLargeEmphasized, result, 31);
        result = HashCombiner.combine(this.labelMediumEmphasized, result, 31);
        // The last field's hash is added to the running result rather than passed to
        // HashCombiner.combine.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all thirty fields in declaration order, using each style's own toString.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }

    // A set bit in mask replaces the matching argument with its default style;
    // displayLarge and headlineLarge always use the defaults, and each emphasized style equals its regular one.
    public Typography(TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int mask) {
        // The bit for each style is 1 shifted left by its zero-based position in declaration
        // order. So titleLarge, the seventh style, uses 0x40, and labelSmall, the fifteenth, uses
        // 0x4000. Example: mask 0x6 takes displayMedium and displaySmall from se4, and every other
        // style that has an argument from that argument.
        this.displayLarge = se4.d;
        this.displayMedium = (mask & 2) != 0 ? se4.e : displayMedium;
        this.displaySmall = (mask & 4) != 0 ? se4.f : displaySmall;
        this.headlineLarge = se4.g;
        this.headlineMedium = (mask & 0x10) != 0 ? se4.h : headlineMedium;
        this.headlineSmall = (mask & 0x20) != 0 ? se4.i : headlineSmall;
        this.titleLarge = (mask & 0x40) != 0 ? se4.m : titleLarge;
        this.titleMedium = (mask & 0x80) != 0 ? se4.n : titleMedium;
        this.titleSmall = (mask & 0x100) != 0 ? se4.o : titleSmall;
        this.bodyLarge = (mask & 0x200) != 0 ? se4.a : bodyLarge;
        this.bodyMedium = (mask & 0x400) != 0 ? se4.b : bodyMedium;
        this.bodySmall = (mask & 0x800) != 0 ? se4.c : bodySmall;
        this.labelLarge = (mask & 0x1000) != 0 ? se4.j : labelLarge;
        this.labelMedium = (mask & 0x2000) != 0 ? se4.k : labelMedium;
        this.labelSmall = (mask & 0x4000) != 0 ? se4.l : labelSmall;
        // The emphasized assignments come after all regular ones, so each copies the value already
        // resolved, whether default or argument.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }
}
