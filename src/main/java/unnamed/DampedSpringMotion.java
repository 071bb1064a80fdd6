/*
 * Spring motion that gives position and velocity over time and estimates how long the motion takes
 * to settle. The two evaluation methods share one SpringSolver, overwrite its velocityScale on
 * each call and unpack two floats from the long that solve returns. durationOf solves the spring's
 * equation itself. It scales positions so the visibility threshold becomes one unit, picks the
 * overdamped, underdamped or critically damped form from the damping ratio, and searches for the
 * time when the curve comes within that threshold.
 */
package unnamed;

public final class DampedSpringMotion implements Interpolator {
    public final float visibilityThreshold;
    public final SpringSolver solver;

    /**
     * Uses a visibility threshold of 0.01, so durationOf counts the motion as done once it is
     * within 0.01 of the target.
     */
    public DampedSpringMotion(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public DampedSpringMotion(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringSolver solver = new SpringSolver();
        solver.velocityScale = 1.0f;
        solver.angularFrequency = Math.sqrt(50.0);
        solver.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Requirements.requireValid("Damping ratio must be non-negative");
        }
        solver.dampingRatio = dampingRatio; // the damping ratio
        if ((float) (solver.angularFrequency * solver.angularFrequency) <= 0.0f) {
            Requirements.requireValid("Spring stiffness constant must be positive.");
        }
        // The solver holds the square root of stiffness, so durationOf squares it again to get
        // stiffness back.
        solver.angularFrequency = Math.sqrt(stiffness); // the natural angular frequency

        this.solver = solver;
    }

    @Override // unnamed.Interpolator
    public final float valueAt(long playTimeNanos, float startValue, float velocityScale, float endValue) {
        // Integer division truncates to whole milliseconds, so any play time under 1,000,000 ns is
        // solved as time 0.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver solver = this.solver;
        solver.velocityScale = velocityScale;
        // solve packs two float bit patterns into one long; this reads the upper 32 bits, while
        // velocityAt reads the lower 32.
        return Float.intBitsToFloat((int) (solver.solve(startValue, endValue, playTimeMillis) >> 32));
    }

    @Override // unnamed.Interpolator
    public final float velocityAt(long playTimeNanos, float startValue, float velocityScale, float endValue) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver solver = this.solver;
        solver.velocityScale = velocityScale;
        return Float.intBitsToFloat((int) (solver.solve(startValue, endValue, playTimeMillis) & 4294967295L));
    }

    @Override // unnamed.Interpolator
    public final long durationOf(float fromValue, float toValue, float velocityScale) {
        long millis;
        SpringSolver solver = this.solver;
        double frequency = solver.angularFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = solver.dampingRatio;
        float visibilityThreshold = this.visibilityThreshold;
        // Dividing by the threshold makes the threshold one unit: with threshold 0.01, a move from
        // 1 to 0 starts at displacement 100.
        float initialDisplacement = (fromValue - toValue) / visibilityThreshold;
        float initialVelocity = velocityScale / visibilityThreshold;
        if (dampingRatio == 0.0f) {
            // Without damping the spring never settles, so a very large millisecond count is used;
            // multiplied by 1,000,000 at the end it still fits in a long.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double z = dampingRatio;
            double v0 = initialVelocity;
            double p0 = initialDisplacement;
            // These are the roots of r² + c·r + k = 0 with c = 2·z·√k. Example: z = 1.5, k = 100
            // gives c = 30, discriminant 500, r1 ≈ -3.82 and r2 ≈ -26.18. With a negative
            // discriminant, r1 holds the real part -c/2 and imaginaryRoot holds the oscillation
            // frequency.
            double dampingCoefficient = Math.sqrt(k) * (z * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double r1 = (negatedCoefficient + realPart) * 0.5;
            double imaginaryRoot = imaginaryPart * 0.5;
            double r2 = (negatedCoefficient - realPart) * 0.5;
            if (p0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            } else {
                // A negative start is mirrored to a positive one by flipping the velocity as well,
                // so the code below works on absDisplacement only.
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                double absDisplacement = Math.abs(p0);
                double overdampedDelta = 1.0;
                double criticalDelta = -1.0;
                double stepSize = Double.MAX_VALUE;
                double t;
                if (z > 1.0) {
                    // overdamped
                    double rootDiff = r1 - r2;
                    // Constants of x(t) = c1·e^(r1·t) + c2·e^(r2·t), fitted so that x(0) =
                    // absDisplacement and x'(0) = v0.
                    double c2 = (r1 * absDisplacement - v0) / rootDiff;
                    double c1 = absDisplacement - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // Masking the sign bit and comparing with the bits of positive infinity is
                    // true only for finite values, so an infinite or NaN estimate gives way to the
                    // other one.
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time where x'(t) = 0, which is the curve's turning point; NaN or a time at
                    // or before zero means there is no turn after the start, so the search aims at
                    // x = +1.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double firstTerm = Math.exp(r1 * tInflection) * c1;
                            // If the turn dips less than one unit below the target, the search
                            // aims at x = +1 (delta -1). Otherwise it aims at x = -1 and starts
                            // from the inflection time, where x''(t) = 0.
                            if (-(Math.exp(tInflection * r2) * c2 + firstTerm) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                overdampedDelta = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overdampedDelta = -1.0;
                    }
                    double c1r1Term = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's method divides by x'(t), so it is skipped when the slope at the
                    // first guess is almost zero.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1r1Term) < 0.0001)) {
                        // Newton iteration
                        int i = 0;
                        // Newton steps on x(t) + delta = 0 stop once a step is no more than 0.001
                        // s, or after 100 steps.
                        while (stepSize > 0.001 && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double firstPart = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + firstPart + overdampedDelta;
                            double firstSlope = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + firstSlope);
                            stepSize = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (z < 1.0) {
                    // underdamped
                    double sinCoefficient = (v0 - r1 * absDisplacement) / imaginaryRoot;
                    // The envelope e^(r1·t)·√(A² + B²) falls to one unit at this time. Example: z
                    // = 0.5, k = 100, start 100 and v0 = 0 give r1 = -5, imaginaryRoot ≈ 8.66, B ≈
                    // 57.7, amplitude ≈ 115.5 and t ≈ 0.95 s.
                    t = Math.log(1.0 / Math.sqrt(sinCoefficient * sinCoefficient + absDisplacement * absDisplacement)) / r1;
                } else {
                    // critically damped
                    double rP0 = r1 * absDisplacement;
                    // Critical damping uses x(t) = (absDisplacement + c2·t)·e^(r1·t), with c2
                    // chosen so that x'(0) = v0.
                    double c2 = v0 - rP0;
                    t = Math.log(Math.abs(1.0 / absDisplacement)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0 / c2));
                    // Six fixed-point passes solve |c2·t·e^(r1·t)| = 1 for r1·t, which gives a
                    // second estimate; the later of the two finite estimates is kept.
                    for (int i = 0; i < 6; i++) {
                        log = logC2 - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Time where x'(t) = 0. A later turn that overshoots by a unit or more makes
                    // the search start at the inflection time -2/r1 - absDisplacement/c2 and aim
                    // at x = -1.
                    double tConcavity = -(rP0 + c2) / (r1 * c2);
                    double rT = r1 * tConcavity;
                    double firstTerm = Math.exp(rT) * absDisplacement;
                    double positionAtConcavity = Math.exp(rT) * (c2 * tConcavity) + firstTerm;
                    if (!Double.isNaN(tConcavity) && !(tConcavity <= 0.0)) {
                        if (tConcavity > 0.0 && -positionAtConcavity < 1.0) {
                            t = c2 < 0.0 && absDisplacement > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - absDisplacement / c2;
                            criticalDelta = 1.0;
                        }
                    }
                    // Newton iteration
                    int i = 0;
                    while (stepSize > 0.001 && i < 100) {
                        i++;
                        double rt = r1 * t;
                        double next = t - (Math.exp(rt) * (c2 * t + absDisplacement) + criticalDelta)
                                / (Math.exp(rt) * ((rt + 1.0) * c2 + rP0));
                        stepSize = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds become whole milliseconds, truncated, and are then returned as
                // nanoseconds.
                millis = (long) (t * 1000.0);
            }
        }
        return millis * 1000000;
    }

    @Override // unnamed.Interpolator
    public final float transform(float playTimeFraction, float fromValue, float toValue) {
        return 0.0f;
    }
}
