/*
 * Mixed helper class. Its static methods build a message and throw a specific exception. An
 * instance's variant byte selects behaviour across four interfaces. As a DoubleTransform it
 * applies one of several curve functions, as a FloatTransform it returns its input, and its cancel
 * does nothing. As a Firebase ComponentFactory it returns a publisher provider, one of three
 * scheduled executors or a no-op component.
 */
package unnamed;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;


import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class Preconditions implements FloatTransform, DoubleTransform, Cancellable, ComponentFactory {
    /**
     * The value goes after the message, e.g. illegalState(5, "bad ") throws with the message "bad
     * 5".
     */
    public static void illegalState(Object value, String message) { throw new IllegalStateException(message + value); }
    public static void fail() { throw new kotlin.KotlinNothingValueException(); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public final byte variant;

    public Preconditions(byte b) {
        this.variant = b;
    }

    public static void throwUnsupported() {
        throw new UnsupportedFeatureException();
    }

    /**
     * The message is str, then i in decimal, then i2 as one char. For example (3, "x", 97) gives
     * "x3a".
     */
    public static void throwIllegalArgumentWithChar(int i, String str, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append((char) i2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends i to the caller's own builder before throwing, so that builder is left changed.
     */
    public static void throwIllegalArgumentWithBuilder(int i, StringBuilder sb) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalArgumentWithLong(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * The float form ignores variant and always returns its input unchanged.
     */
    @Override // unnamed.FloatTransform
    public float apply(float v) {
        return v;
    }

    @Override // unnamed.DoubleTransform
    public double apply(double v) {
        float[] table;
        // Variants 13 and 14 are piecewise curves computed on the magnitude, with the sign
        // restored by copySign, so negative inputs mirror positive ones. Variants 15 and 16
        // interpolate over sliceTable, and 17 and every other variant evaluate gammaTable.
        switch (this.variant) {
            case 13: {
                double d;
                if (v >= 0.0d) {
                    d = v;
                } else {
                    d = -v;
                }
                // At or above the threshold the magnitude is raised to 0.41666... (1/2.4), shifted
                // and scaled; below it the curve is linear. For example v = -0.001 gives d =
                // 0.001, and the linear branch gives 0.001 / 0.0774 ≈ 0.0129, returned as -0.0129.
                double paramD = d >= 0.0031308049535603718d ? (Math.pow(d, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : d / 0.07739938080495357d;
                return Math.copySign(paramD, v);
            }
            case 14: {
                double d;
                if (v >= 0.0d) {
                    d = v;
                } else {
                    d = -v;
                }
                // Mirror of case 13, using the same constants with exponent 2.4 and the linear
                // factor multiplied instead of divided. For example 0.0129 is below 0.04045, so
                // 0.0129 × 0.0774 ≈ 0.001, which maps case 13's output back to its input.
                double paramD = d >= 0.04045d ? Math.pow(0.9478672985781991d * d + 0.05213270142180095d, 2.4d) : d * 0.07739938080495357d;
                return Math.copySign(paramD, v);
            }
            case 15: {
                table = ColorCurves.samples;
                return ColorCurves.interpolateInverse(ColorCurves.sliceTable, v);
            }
            case 16: {
                table = ColorCurves.samples;
                return ColorCurves.interpolate(ColorCurves.sliceTable, v);
            }
            case 17: {
                table = ColorCurves.samples;
                return ColorCurves.evaluateInverse(ColorCurves.gammaTable, v);
            }
            default: {
                table = ColorCurves.samples;
                return ColorCurves.evaluate(ColorCurves.gammaTable, v);
            }
        }
    }

    @Override // unnamed.Cancellable
    public void cancel() {
    }

    @Override // unnamed.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 20: {
                // Variant 20 collects every Subscriber from the container and pairs the set with
                // the shared EventPublisher. That publisher is created on first need inside a
                // block synchronized on EventPublisher.class and checked again there, so a second
                // caller reuses the stored instance.
                Set subscribers = componentContainer.setOf(Qualified.unqualified(Subscriber.class));
                EventPublisher eventPublisher = EventPublisher.instance;
                if (eventPublisher == null) {
                    synchronized (EventPublisher.class) {
                        eventPublisher = EventPublisher.instance;
                        if (eventPublisher == null) {
                            eventPublisher = new EventPublisher((byte) 0);
                            EventPublisher.instance = eventPublisher;
                        }
                    }
                }
                return new PublisherSetProvider(subscribers, eventPublisher);
            }
            // Variants 26, 27 and 28 return the get() results of ExecutorsRegistrar.a, .c and .b,
            // cast to ScheduledExecutorService.
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 27:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            // Every other variant returns NoOpComponent.INSTANCE.
            default: {
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                return NoOpComponent.INSTANCE;
            }
        }
    }
    /** fail(message) = require(false) { message }: an IllegalArgumentException (RowScope.weight's check). */ public static void fail(String message) { throw new IllegalArgumentException(message); }
}
