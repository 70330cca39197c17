/*
 * A spring animation spec built on a SpringSolver whose natural frequency is the square root of
 * stiffness. getValue and getVelocity write the target into the single shared solver and unpack
 * one float from the long it returns. getDurationNanos estimates settling time in closed form for
 * each damping case (overdamped, underdamped, critically damped), refining two of them with
 * Newton's method. It first divides displacement and velocity by mass and treats the motion as
 * settled once it stays within one unit of the target.
 */
package unnamed;

public final class SpringAnimation implements AnimationSpec2 {
    /**
     * Used only in getDurationNanos, where it scales displacement and velocity.
     */
    public final float mass;
    public final SpringSolver solver;

    public SpringAnimation(float dampingRatio, float stiffness, float mass) {
        this.mass = mass;
        SpringSolver springSolver = new SpringSolver();
        // These solver defaults (target 1, stiffness 50, damping 1) are in place before the
        // argument checks run.
        springSolver.finalPosition = 1.0F;
        springSolver.naturalFrequency = Math.sqrt(50.0);
        springSolver.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            Requirements.fail("Damping ratio must be non-negative");
        }
        springSolver.dampingRatio = dampingRatio;
        // checks the stiffness that is currently set, before the new one is applied
        double naturalFrequency = springSolver.naturalFrequency;
        if ((float) (naturalFrequency * naturalFrequency) <= 0.0F) {
            Requirements.fail("Spring stiffness constant must be positive.");
        }
        // Stiffness is stored as its square root; stiffness 400 gives a natural frequency of 20.
        springSolver.naturalFrequency = Math.sqrt(stiffness);
        this.solver = springSolver;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver solver = this.solver;
        double naturalFrequency = solver.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = solver.dampingRatio;
        float mass = this.mass;
        // Relative to the target and divided by mass: initial 10, target 0 and mass 2 give 5.
        float displacement = (initialValue - targetValue) / mass;
        float velocity = initialVelocity / mass;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            // roots of x^2 + dampingCoefficient * x + stiffness
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double discriminantRoot;
            // A negative discriminant means complex roots. firstRoot then holds the real part and
            // firstRootImaginary the imaginary half; for -1200 these are -10 and about 17.32.
            if (discriminant < 0.0) {
                discriminantRoot = 0.0;
            } else {
                discriminantRoot = Math.sqrt(discriminant);
            }
            double discriminantImaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + discriminantRoot) * 0.5;
            double firstRootImaginary = discriminantImaginaryRoot * 0.5;
            double secondRoot = (negatedCoefficient - discriminantRoot) * 0.5;
            // A spring already at rest on its target takes zero time.
            if (startDisplacement == 0.0 && startVelocity == 0.0) {
                durationMillis = 0L;
            } else {
                // The motion is mirrored so displacement is positive, and velocity is flipped to
                // match.
                if (startDisplacement < 0.0) {
                    startVelocity = -startVelocity;
                }
                double distance = Math.abs(startDisplacement);
                // These offsets set the level Newton's method solves for: position plus delta
                // equals 0. A delta of 1 targets -1, and a delta of -1 targets 1.
                double overdampedDelta = 1.0;
                double criticalDelta = -1.0;
                // Starting at MAX_VALUE makes each Newton loop run at least once.
                double timeStep = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    double rootDifference = firstRoot - secondRoot;
                    // The two-exponential solution c1·e^(r1·t) + c2·e^(r2·t) is fitted so that c1
                    // + c2 = distance and c1·r1 + c2·r2 = velocity.
                    double secondCoefficient = (firstRoot * distance - startVelocity) / rootDifference;
                    double firstCoefficient = distance - secondCoefficient;
                    // Each term's time to decay to magnitude 1 is ln(1/|c|)/r; the later finite
                    // one becomes the estimate.
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    if (Double.isFinite(time)) {
                        if (Double.isFinite(secondTime)) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // The time at which the derivative is zero, that is, the position's turning
                    // point.
                    double inflectionTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            double firstTerm = Math.exp(firstRoot * inflectionTime) * firstCoefficient;
                            // If the turning point never dips below -1, the estimate is kept, or
                            // set to 0 when c2 > 0 and c1 < 0, and the target switches to +1.
                            // Otherwise Newton's method starts at the time where the second
                            // derivative is zero.
                            if (-(Math.exp(inflectionTime * secondRoot) * secondCoefficient + firstTerm) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                overdampedDelta = -1.0;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                        }
                    } else {
                        // With no positive turning point, Newton's method solves for position = +1
                        // from the estimate.
                        overdampedDelta = -1.0;
                    }
                    double firstRate = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Each Newton step divides by this derivative, so a nearly flat starting point
                    // is used as it is.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstRate) < 0.0001)) {
                        // Newton's method
                        int iteration = 0;
                        // Iteration stops once a step is under 0.001 seconds or after 100 steps.
                        while (timeStep > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double position = Math.exp(secondExponent) * secondCoefficient + firstValue + overdampedDelta;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            // t_next = t - f(t)/f'(t).
                            double nextTime = time - position / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            timeStep = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    double coefficient = (startVelocity - firstRoot * distance) / firstRootImaginary;
                    // The envelope sqrt(c² + d²)·e^(firstRoot·t) reaches 1 at this time. With
                    // stiffness 400, damping 0.5, displacement 5 and velocity 0, c is about 2.887,
                    // the amplitude about 5.77, and the time about 0.175 s.
                    time = Math.log(1.0 / Math.sqrt(coefficient * coefficient + distance * distance)) / firstRoot;
                } else {
                    // The critical solution is (d + c·t)·e^(r·t), where c = velocity - r·d, so
                    // that its slope at t = 0 equals the velocity.
                    double rootDistance = firstRoot * distance;
                    double coefficient = startVelocity - rootDistance;
                    // Time for d·e^(r·t) alone to fall to 1.
                    time = Math.log(Math.abs(1.0 / distance)) / firstRoot;
                    double logInverse = Math.log(Math.abs(1.0 / coefficient));
                    double guess = logInverse;
                    // Six fixed-point steps approximate r·t where |c·t|·e^(r·t) = 1, giving a
                    // second estimate for the linear term.
                    for (int i = 0; i < 6; i++) {
                        guess = logInverse - Math.log(Math.abs(guess / firstRoot));
                    }
                    double secondTime = guess / firstRoot;
                    if (Double.isFinite(time)) {
                        if (Double.isFinite(secondTime)) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // The turning point where (c + r·(d + c·t))·e^(r·t) = 0; inflectionPosition is
                    // the position at that time.
                    double inflectionTime = -(rootDistance + coefficient) / (firstRoot * coefficient);
                    double inflectionExponent = firstRoot * inflectionTime;
                    double distanceTerm = Math.exp(inflectionExponent) * distance;
                    double inflectionPosition = Math.exp(inflectionExponent) * (coefficient * inflectionTime) + distanceTerm;
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        // If the turning point stays above -1, the estimate is kept, or set to 0
                        // when c < 0, and Newton solves for +1. Otherwise it starts at t = -2/r -
                        // d/c, where the second derivative vanishes, and solves for -1.
                        if (inflectionTime > 0.0 && -inflectionPosition < 1.0) {
                            time = coefficient < 0.0 && distance > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / firstRoot) - distance / coefficient;
                            criticalDelta = 1.0;
                        }
                    }
                    // Newton's method
                    int iteration = 0;
                    while (timeStep > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        // f'(t) = e^(r·t)·((r·t + 1)·c + r·d), the derivative of the critical
                        // position.
                        double nextTime = time - (Math.exp(exponent) * (coefficient * time + distance) + criticalDelta)
                                / (Math.exp(exponent) * ((exponent + 1.0) * coefficient + rootDistance));
                        timeStep = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds are truncated to whole milliseconds, then converted to nanoseconds on
                // return.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds, so 16,999,999 ns is treated as 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver solver = this.solver;
        // The target is written into the shared solver before every evaluation, so each call
        // depends on the target passed with it.
        solver.finalPosition = targetValue;
        // the value is packed into the high 32 bits
        return Float.intBitsToFloat((int) (solver.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver solver = this.solver;
        solver.finalPosition = targetValue;
        // the velocity is packed into the low 32 bits
        return Float.intBitsToFloat((int) (solver.updateValues(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final float getStartVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Always 0, whatever the arguments.
        return 0.0F;
    }
}
