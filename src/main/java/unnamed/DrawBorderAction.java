/*
 * Runs one of seven behaviours in a single lc2 function object, chosen by caseIndex, and feeds
 * each the stored long argument. Most branches draw on a scope: a shape built from half the
 * context width, a dashed rounded outline, a dimmed frame with a border, or a marker that is
 * mirrored in right-to-left layouts. The other branches resume a coroutine continuation with a
 * function's result, mark uploading contribution rows as paused in SQL, or pass a cursor entry to
 * an xe5. Any throwable raised inside invoke is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DrawBorderAction implements lc2 {
    /**
     * Values 0 to 6 each pick their own branch in invoke; any other value falls to default, which
     * acts like 5.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on the branch: a packed width and height in case 5 and default, the
     * bound updated_at value in case 3, and the function input in case 1.
     */
    public final long argument;

    /**
     * Parameters come as (argument, caseIndex), the reverse of the field order, so callers must
     * pass the long first.
     */
    public DrawBorderAction(long argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts o to the type it expects, so a mismatched receiver throws
        // ClassCastException, which goes out unchanged through sneakyThrow.
        try {
            switch (caseIndex) {
                case 0: {
                    w90 drawScopeContext = (w90) o;
                    // Reads the high 32 bits of X.e() as a float and halves it; if those bits
                    // encode 40.0f, strokeWidth is 20.0f.
                    float strokeWidth = Float.intBitsToFloat((int) (drawScopeContext.X.e() >> 32)) / 2.0f;
                    nj strokeThickness = u38.d(drawScopeContext, strokeWidth);
                    q40 drawingLogic = new q40(this.argument, 5);
                    return drawScopeContext.b(new ji(strokeWidth, strokeThickness, drawingLogic, 0));
                }
                case 1: {
                    r70 suspendResumeState = (r70) o;
                    lc2 suspendFunction1 = suspendResumeState.b;
                    // If either the stored function or the continuation is null, nothing is
                    // resumed and only jd6.a is returned.
                    if (suspendFunction1 != null) {
                        kotlinx.coroutines.CancellableContinuation cancellableContinuation = suspendResumeState.a;
                        if (cancellableContinuation != null) {
                            Object resultOrFailure;
                            try {
                                resultOrFailure = suspendFunction1.invoke(this.argument);
                            } catch (Throwable th2) {
                                // A failure in the function is wrapped in j45 and handed to the
                                // continuation instead of escaping, so the waiting caller is not
                                // left suspended.
                                resultOrFailure = new j45(th2);
                            }
                            cancellableContinuation.resumeWith(resultOrFailure);
                        }
                    }
                    return jd6.a;
                }
                case 2: {
                    dq1 drawScope = (dq1) o;
                    float cornerPx = drawScope.c0(12.0f);
                    // Both corner radii packed into one long (x in the high half, y in the low half)
                    long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32
                            | Float.floatToRawIntBits(cornerPx) & 4294967295L;
                    float strokeWidth = drawScope.c0(1.0f);
                    // The dash runs for the scaled 8.0f and the gap for the scaled 6.0f, starting
                    // at phase 0.
                    float[] intervals = {drawScope.c0(8.0f), drawScope.c0(6.0f)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                    sk dashEffect = new sk(effect);
                    au5 strokeThickness2 = new au5(strokeWidth, 0.0f, 0, 0, dashEffect, 14);
                    dq1.A0(drawScope, this.argument, 0L, 0L, cornerRadius, strokeThickness2, 230);
                    return jd6.a;
                }
                case 3: {
                    p75 contributionDatabase = (p75) o;
                    // Only rows whose status is 'Uploading' change, and zero matching rows is not
                    // an error.
                    String sql = "UPDATE contribution_uploads SET status = 'Paused', updated_at = ? WHERE status = 'Uploading'";
                    u75 statement = contributionDatabase.m0(sql);
                    try {
                        // The argument binds to the only placeholder, index 1 (one-based), as
                        // updated_at.
                        statement.f(1, this.argument);
                        statement.j0();
                    } finally {
                        // Closing in finally releases the statement even when j0 throws.
                        statement.close();
                    }
                    return jd6.a;
                }
                case 4: {
                    ((xe5) o).b(ge5.a, new fe5(zl2.Cursor, this.argument, ee5.Middle, true));
                    return jd6.a;
                }
                case 5: {
                    drawFrameOverlay((dq1) o, this.argument);
                    return jd6.a;
                }
                case 6: {
                    dq1 drawScope3 = (dq1) o;
                    // The scaled 4.0f is capped by the scope height (low 32 bits of e()), so the
                    // marker never exceeds the available height.
                    float markerSize = Math.min(drawScope3.c0(4.0f), Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L)));
                    float inset = drawScope3.c0(6.0f);
                    float centeredInset = (Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L)) - markerSize) / 2.0f;
                    // inset is the smaller of the scaled 6.0f and the vertically centring offset;
                    // a height of 10 with a marker of 4 gives 3, which wins when the scaled 6.0f
                    // is larger.
                    if (!(centeredInset > inset)) {
                        inset = centeredInset;
                    }
                    if (drawScope3.getLayoutDirection() == w73.Rtl) {
                        // Mirror horizontally around the center for right-to-left layouts
                        long s0 = drawScope3.s0();
                        lm4 lm2 = drawScope3.f0();
                        // The value from w() is given back to r61.w in finally, after the mirrored
                        // draw, even if drawing throws.
                        long previousSize = lm2.w();
                        lm2.p().h();
                        try {
                            ((un3) lm2.Y).p(-1.0f, 1.0f, s0);
                            yw7.a(drawScope3, this.argument, markerSize, inset);
                        } finally {
                            r61.w(lm2, previousSize);
                        }
                    } else {
                        yw7.a(drawScope3, this.argument, markerSize, inset);
                    }
                    return jd6.a;
                }
                default: {
                    drawFrameOverlay((dq1) o, this.argument);
                    return jd6.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's
            // definite-return check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dims everything outside a centered frame of the packed size (width in the high half,
     * height in the low half) and outlines the frame.
     */
    private static void drawFrameOverlay(dq1 drawScope2, long frameSize) {
        // A non-positive width or height draws nothing; an argument of (100L << 32) | 50 gives a
        // 100 by 50 frame.
        int frameWidth = (int) (frameSize >> 32);
        if (frameWidth > 0) {
            int frameHeight = (int) (frameSize & 4294967295L);
            if (frameHeight > 0) {
                float width = frameWidth;
                float height = frameHeight;
                // left and top centre the frame, so a scope 300 wide with a frame 100 wide gives
                // left 100.
                float left = (Float.intBitsToFloat((int) (drawScope2.e() >> 32)) - width) / 2.0f;
                float top = (Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) - height) / 2.0f;
                // All four bands share this one scrim colour.
                long scrim = qq0.b(0.58f, qq0.b);
                // Band above the frame
                dq1.M(drawScope2, scrim, 0L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.e() >> 32))) << 32
                        | Float.floatToRawIntBits(top) & 4294967295L, 0.0f, null, null, 120);
                // Band below the frame
                long bottomOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(top + height) & 4294967295L;
                float fullWidth = Float.intBitsToFloat((int) (drawScope2.e() >> 32));
                // The height below the frame is what remains after top + height, so the top band,
                // frame and bottom band fill the full height. The side bands span only the frame's
                // rows, so no band overlaps another.
                float bottomHeight = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) - top - height;
                dq1.M(drawScope2, scrim, bottomOffset,
                        (long) Float.floatToRawIntBits(fullWidth) << 32
                        | Float.floatToRawIntBits(bottomHeight) & 4294967295L, 0.0f, null, null, 120);
                // Band left of the frame
                dq1.M(drawScope2, scrim,
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L, 0.0f, null, null, 120);
                // Band right of the frame
                dq1.M(drawScope2, scrim,
                        (long) Float.floatToRawIntBits(left + width) << 32
                        | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.e() >> 32)) - left
                        - width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 0.0f, null, null, 120);
                // The outline comes after the bands so it sits on their edges, and its rect equals
                // the frame exactly.
                long borderColor = qq0.b(0.9f, qq0.e);
                long frameOffset = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(top) & 4294967295L;
                long frameBounds = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L;
                float borderWidth = drawScope2.c0(1.5f);
                dq1.M(drawScope2, borderColor, frameOffset, frameBounds, 0.0f, new au5(borderWidth, 0.0f, 0, 0, null, 30), null, 104);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
