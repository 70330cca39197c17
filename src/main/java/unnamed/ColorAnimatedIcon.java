/*
 * Implements a one-argument lambda over a dq1 target in two modes chosen by the kind field. Kind
 * 0, built from a colour and a FavoriteSwitch, reads the switch's numeric value on each call and
 * passes it through vx7.b with bounds 0 and 1 as the fraction argument of dq1.M. Kind 1, built
 * from an IconType and a colour, picks one of ten fixed sequences of dq1 drawing calls by the
 * type's ordinal, placing every coordinate on a 24-unit grid multiplied by scale and sharing one
 * StrokeStyle. Both branches return the Unit held in jd6.a, except an unknown ordinal, which
 * yields null if ErrorUtils.fail returns.
 */
package unnamed;

import android.graphics.Path;

import java.util.Iterator;

public final class ColorAnimatedIcon implements lc2 {
    /**
     * 0 selects the FavoriteSwitch branch of invoke and 1 the IconType branch; only the
     * constructors set it, each together with a matching source.
     */
    public final int kind;
    public final long color;
    /**
     * Holds either the FavoriteSwitch or the IconType; invoke casts it according to kind, so the
     * two must stay paired.
     */
    public final Object source;

    /**
     * Creates the kind 0 instance; the switch is kept and read on every invoke, not read once
     * here.
     */
    public ColorAnimatedIcon(long color, FavoriteSwitch state) {
        this.kind = 0;
        this.color = color;
        this.source = state;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        kotlin.Unit unit = jd6.a;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    FavoriteSwitch state = (FavoriteSwitch) source;
                    dq1 drawScope = (dq1) target;
                    // The switch is read here on every call, not cached, so each invocation uses
                    // its current value.
                    float fraction = vx7.b(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                    dq1.M(drawScope, this.color, 0L, 0L, fraction, null, null, 118);
                    return unit;
                }
            default:
                {
                    IconType type = (IconType) source;
                    dq1 drawScope = (dq1) target;
                    // getClass() on a null target throws NullPointerException before any drawing
                    // starts.
                    drawScope.getClass();
                    // One stroke style serves every stroked shape below; its width is computed by
                    // drawScope.c0(1.75F) rather than multiplied by scale like the coordinates.
                    StrokeStyle style = new StrokeStyle(drawScope.c0(1.75F), 0.0F, 1, 1, null, 18);
                    // Icons are laid out on a 24-unit grid scaled to the canvas.
                    float scale = DensityUtils.minSide(drawScope.e()) / 24.0F;
                    // The glyph is chosen by ordinal, so reordering IconType's constants changes
                    // which glyph each one draws; ordinals 0 to 9 each have a case.
                    int ordinal = type.ordinal();
                    long color = this.color;
                    switch (ordinal) {
                        case 0:
                            {
                                // Example: a canvas whose shorter side is 48 gives scale 2, so
                                // dim1 below is 24 and dim2 is 7.6.
                                long offset = OffsetUtils.scaledOffset(scale, 7.0F, 4.0F);
                                float dim1 = 12.0F * scale;
                                // Two floats packed into one long: first in the high 32 bits, second in the low.
                                long packed1 = Float.floatToRawIntBits(dim1);
                                // bits repeats dim1's bits for the low half, so this pair is
                                // (12·scale, 12·scale).
                                int bits = Float.floatToRawIntBits(dim1);
                                float dim2 = 3.8F * scale;
                                // The & 0xffffffffL mask stops the low float's bits from
                                // sign-extending into the high half; without it a float with its
                                // sign bit set would overwrite the high value. The last pair
                                // repeats dim2 in both halves.
                                dq1.A0(drawScope, color, offset, bits & 0xffffffffL | packed1 << 32,
                                        (long) Float.floatToRawIntBits(dim2) << 32
                                        | Float.floatToRawIntBits(dim2) & 0xffffffffL, style, 224);
                                long offset1 = OffsetUtils.scaledOffset(scale, 4.5F, 8.0F);
                                long packed2 = Float.floatToRawIntBits(12.5F * scale);
                                // High half is 12.5·scale and the low half reuses dim1, 12·scale.
                                long packed3 = Float.floatToRawIntBits(dim1) & 0xffffffffL | packed2 << 32;
                                float dim3 = 4.0F * scale;
                                long packed4 = Float.floatToRawIntBits(dim3);
                                dq1.A0(drawScope, color, offset1, packed3, Float.floatToRawIntBits(dim3) & 0xffffffffL | packed4 << 32, style, 224);
                                long offset2 = OffsetUtils.scaledOffset(scale, 8.0F, 12.0F);
                                long offset3 = OffsetUtils.scaledOffset(scale, 13.5F, 12.0F);
                                float dim4 = 1.6F * scale;
                                // dim4 (1.6·scale) is shared by both n0 calls, which run between
                                // grid points (8,12)–(13.5,12) and (8,15.5)–(11,15.5).
                                dq1.n0(drawScope, color, offset2, offset3, dim4, 1, 480);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 8.0F, 15.5F), OffsetUtils.scaledOffset(scale, 11.0F, 15.5F), dim4, 1, 480);
                                break;
                            }
                        case 1:
                            {
                                // Only the first shape gets the colour returned by qq0.b(0.85F,
                                // color); the path and both n0 calls use the plain colour.
                                long alphaColor = qq0.b(0.85F, color);
                                long offset = OffsetUtils.scaledOffset(scale, 4.0F, 4.0F);
                                float dim1 = 16.0F * scale;
                                int bits = Float.floatToRawIntBits(dim1);
                                int bits1 = Float.floatToRawIntBits(dim1);
                                float dim2 = 5.0F * scale;
                                long packed1 = Float.floatToRawIntBits(dim2);
                                // Both halves of the first pair are 16·scale and both halves of
                                // the second are 5·scale.
                                dq1.A0(drawScope, alphaColor, offset, (long) bits << 32 | bits1 & 0xffffffffL,
                                        Float.floatToRawIntBits(dim2) & 0xffffffffL | packed1 << 32, style, 224);
                                PathBuilder2 builder = PathFactory.create();
                                // The start point's y reuses dim1, so the path starts at grid
                                // (6.5,16) and runs through (10,12.5) and (13,14.2) to (17.6,8.5).
                                builder.path.moveTo(6.5F * scale, dim1);
                                builder.lineTo(10.0F * scale, 12.5F * scale);
                                builder.lineTo(13.0F * scale, 14.2F * scale);
                                builder.lineTo(17.6F * scale, 8.5F * scale);
                                dq1.I(drawScope, builder, color, style, 52);
                                // Both n0 calls start at the path's end point (17.6,8.5), one
                                // going to (17.7,12) and the other to (14.2,8.8).
                                long offset1 = OffsetUtils.scaledOffset(scale, 17.6F, 8.5F);
                                long offset2 = OffsetUtils.scaledOffset(scale, 17.7F, 12.0F);
                                float dim3 = 1.75F * scale;
                                dq1.n0(drawScope, color, offset1, offset2, dim3, 1, 480);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 17.6F, 8.5F), OffsetUtils.scaledOffset(scale, 14.2F, 8.8F), dim3, 1, 480);
                                break;
                            }
                        case 2:
                            {
                                PathBuilder2 builder = PathFactory.create();
                                Path path = builder.path;
                                float dim1 = 16.5F * scale;
                                // The path visits (5,16.5), (6.6,8.2), (10.4,12), (12,7),
                                // (13.6,12), (17.4,8.2) and (19,16.5); reusing dim1, dim2 and dim3
                                // gives matching points exactly equal coordinates.
                                path.moveTo(5.0F * scale, dim1);
                                float dim2 = 8.2F * scale;
                                builder.lineTo(6.6F * scale, dim2);
                                float dim3 = 12.0F * scale;
                                builder.lineTo(10.4F * scale, dim3);
                                // dim3 serves as x here, which puts this vertex at grid (12,7),
                                // the same point later passed to k0.
                                builder.lineTo(dim3, 7.0F * scale);
                                builder.lineTo(13.6F * scale, dim3);
                                builder.lineTo(17.4F * scale, dim2);
                                builder.lineTo(19.0F * scale, dim1);
                                // close() joins (19,16.5) back to the start (5,16.5) before dq1.I
                                // receives the builder.
                                path.close();
                                dq1.I(drawScope, builder, color, style, 52);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 7.0F, 19.0F), OffsetUtils.scaledOffset(scale, 17.0F, 19.0F), 1.75F * scale, 1, 480);
                                // This k0 call gets null instead of the shared style, and 120
                                // instead of the 104 used with the style elsewhere.
                                dq1.k0(drawScope, color, 0.9F * scale, OffsetUtils.scaledOffset(scale, 12.0F, 7.0F), null, 120);
                                break;
                            }
                        case 3:
                            {
                                dq1.k0(drawScope, color, 3.2F * scale, OffsetUtils.scaledOffset(scale, 12.0F, 8.2F), style, 104);
                                long offset = OffsetUtils.scaledOffset(scale, 6.3F, 13.5F);
                                // High half 11.4·scale, low half 6.4·scale; the last pair is
                                // 4.4·scale in both halves.
                                long packed1 = (long) Float.floatToRawIntBits(11.4F * scale) << 32
                                        | Float.floatToRawIntBits(6.4F * scale) & 0xffffffffL;
                                float dim1 = 4.4F * scale;
                                dq1.A0(drawScope, color, offset, packed1,
                                        (long) Float.floatToRawIntBits(dim1) << 32
                                        | Float.floatToRawIntBits(dim1) & 0xffffffffL, style, 224);
                                long offset1 = OffsetUtils.scaledOffset(scale, 18.4F, 6.0F);
                                long offset2 = OffsetUtils.scaledOffset(scale, 20.0F, 4.4F);
                                float dim2 = 1.6F * scale;
                                dq1.n0(drawScope, color, offset1, offset2, dim2, 1, 480);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 19.4F, 9.4F), OffsetUtils.scaledOffset(scale, 21.5F, 9.2F), dim2, 1, 480);
                                break;
                            }
                        case 4:
                            {
                                // Unlike the other cases, grid values here go through FloatMapper
                                // and OffsetMapper built from scale instead of being multiplied
                                // inline; the mappers take boxed values, hence the Float locals.
                                FloatMapper floatMapper = new FloatMapper(scale);
                                OffsetMapper offsetMapper = new OffsetMapper(scale);
                                Float dimA = 2.0F;
                                Float dimB = 5.3F;
                                float floatValue = ((Number) floatMapper.invoke(dimB)).floatValue();
                                float floatValue1 = ((Number) floatMapper.invoke(dimB)).floatValue();
                                // packed1 is built once and reused for all four shapes, with
                                // floatMapper(5.3) in both halves.
                                long packed1 = (long) Float.floatToRawIntBits(floatValue) << 32
                                        | Float.floatToRawIntBits(floatValue1) & 0xffffffffL;
                                // Four anchors on a 2×2 layout: x is 4.6 or 14.1 and y is 4.8 or
                                // 14.2, sharing the xa, xb, ya and yb boxes.
                                Object[] offsets = new OffsetHolder[4];
                                Float xa = 4.6F;
                                Float ya = 4.8F;
                                offsets[0] = offsetMapper.invoke(xa, ya);
                                Float xb = 14.1F;
                                offsets[1] = offsetMapper.invoke(xb, ya);
                                Float yb = 14.2F;
                                offsets[2] = offsetMapper.invoke(xa, yb);
                                offsets[3] = offsetMapper.invoke(xb, yb);
                                Iterator iterator = CollectionUtils.asList(offsets).iterator();
                                // Each anchor gets the same A0 call; the last pair is
                                // floatMapper(2.0) in both halves, recomputed on every pass.
                                while (iterator.hasNext()) {
                                    long offsetValue = ((OffsetHolder) iterator.next()).offset;
                                    float floatValue2 = ((Number) floatMapper.invoke(dimA)).floatValue();
                                    float floatValue3 = ((Number) floatMapper.invoke(dimA)).floatValue();
                                    long packed2 = Float.floatToRawIntBits(floatValue2);
                                    dq1.A0(drawScope, color, offsetValue, packed1, Float.floatToRawIntBits(floatValue3) & 0xffffffffL | packed2 << 32,
                                            style, 224);
                                }
                                break;
                            }
                        case 5:
                            {
                                long offset = OffsetUtils.scaledOffset(scale, 5.0F, 8.0F);
                                long packed1 = Float.floatToRawIntBits(14.0F * scale);
                                // High half 14·scale, low half 11.5·scale.
                                long packed2 = Float.floatToRawIntBits(11.5F * scale) & 0xffffffffL | packed1 << 32;
                                float dim1 = 3.8F * scale;
                                long packed3 = Float.floatToRawIntBits(dim1);
                                dq1.A0(drawScope, color, offset, packed2, Float.floatToRawIntBits(dim1) & 0xffffffffL | packed3 << 32, style, 224);
                                long offset1 = OffsetUtils.scaledOffset(scale, 5.0F, 12.0F);
                                long offset2 = OffsetUtils.scaledOffset(scale, 19.0F, 12.0F);
                                float dim2 = 1.75F * scale;
                                dq1.n0(drawScope, color, offset1, offset2, dim2, 1, 480);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 12.0F, 8.0F), OffsetUtils.scaledOffset(scale, 12.0F, 19.5F), dim2, 1, 480);
                                // Two shapes at grid (6.6,4.7) and (13,4.7), each with the pair
                                // (4.4·scale, 3.3·scale) and the pair (2·scale, 2·scale).
                                long offset3 = OffsetUtils.scaledOffset(scale, 6.6F, 4.7F);
                                float dim3 = 4.4F * scale;
                                float dim4 = 3.3F * scale;
                                long packed4 = (long) Float.floatToRawIntBits(dim3) << 32
                                        | Float.floatToRawIntBits(dim4) & 0xffffffffL;
                                float dim5 = 2.0F * scale;
                                dq1.A0(drawScope, color, offset3, packed4,
                                        (long) Float.floatToRawIntBits(dim5) << 32
                                        | Float.floatToRawIntBits(dim5) & 0xffffffffL, style, 224);
                                dq1.A0(drawScope, color, OffsetUtils.scaledOffset(scale, 13.0F, 4.7F),
                                        (long) Float.floatToRawIntBits(dim3) << 32
                                        | Float.floatToRawIntBits(dim4) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(dim5) << 32
                                        | Float.floatToRawIntBits(dim5) & 0xffffffffL, style, 224);
                                break;
                            }
                        case 6:
                            {
                                long offset = OffsetUtils.scaledOffset(scale, 4.5F, 6.5F);
                                long packed1 = Float.floatToRawIntBits(15.5F * scale);
                                // High half 15.5·scale, low half 12·scale; the second shape at
                                // (12.5,10) uses (7·scale, 5.5·scale) with 2.8·scale in both
                                // halves.
                                long packed2 = Float.floatToRawIntBits(12.0F * scale) & 0xffffffffL | packed1 << 32;
                                float dim1 = 4.0F * scale;
                                dq1.A0(drawScope, color, offset, packed2,
                                        (long) Float.floatToRawIntBits(dim1) << 32
                                        | Float.floatToRawIntBits(dim1) & 0xffffffffL, style, 224);
                                long offset1 = OffsetUtils.scaledOffset(scale, 12.5F, 10.0F);
                                long packed3 = (long) Float.floatToRawIntBits(7.0F * scale) << 32
                                        | Float.floatToRawIntBits(5.5F * scale) & 0xffffffffL;
                                float dim2 = 2.8F * scale;
                                dq1.A0(drawScope, color, offset1, packed3,
                                        (long) Float.floatToRawIntBits(dim2) << 32
                                        | Float.floatToRawIntBits(dim2) & 0xffffffffL, style, 224);
                                dq1.k0(drawScope, color, 0.8F * scale, OffsetUtils.scaledOffset(scale, 15.6F, 12.8F), null, 120);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 7.0F, 6.5F), OffsetUtils.scaledOffset(scale, 16.5F, 4.8F), 1.6F * scale, 1, 480);
                                break;
                            }
                        case 7:
                            {
                                // k0 at the grid centre (12,12) with 7.4·scale and the shared
                                // style; the next two n0 calls run from (12,12) to (12,7.8) and to
                                // (15.6,14.1).
                                dq1.k0(drawScope, color, 7.4F * scale, OffsetUtils.scaledOffset(scale, 12.0F, 12.0F), style, 104);
                                long offset = OffsetUtils.scaledOffset(scale, 12.0F, 12.0F);
                                long offset1 = OffsetUtils.scaledOffset(scale, 12.0F, 7.8F);
                                float dim1 = 1.75F * scale;
                                dq1.n0(drawScope, color, offset, offset1, dim1, 1, 480);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 12.0F, 12.0F), OffsetUtils.scaledOffset(scale, 15.6F, 14.1F), dim1, 1, 480);
                                // A second pair of n0 calls with the smaller 1.6·scale value, both
                                // starting at (5.2,8.8).
                                long offset2 = OffsetUtils.scaledOffset(scale, 5.2F, 8.8F);
                                long offset3 = OffsetUtils.scaledOffset(scale, 3.6F, 8.8F);
                                float dim2 = 1.6F * scale;
                                dq1.n0(drawScope, color, offset2, offset3, dim2, 1, 480);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 5.2F, 8.8F), OffsetUtils.scaledOffset(scale, 5.1F, 7.2F), dim2, 1, 480);
                                break;
                            }
                        case 8:
                            {
                                // Three n0 calls with 1.75·scale: one from (12,4.5) to (12,14),
                                // and two from (8.5,10.8) and (15.5,10.8) ending at (12,14.3).
                                long offset = OffsetUtils.scaledOffset(scale, 12.0F, 4.5F);
                                long offset1 = OffsetUtils.scaledOffset(scale, 12.0F, 14.0F);
                                float dim1 = 1.75F * scale;
                                dq1.n0(drawScope, color, offset, offset1, dim1, 1, 480);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 8.5F, 10.8F), OffsetUtils.scaledOffset(scale, 12.0F, 14.3F), dim1, 1, 480);
                                dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 15.5F, 10.8F), OffsetUtils.scaledOffset(scale, 12.0F, 14.3F), dim1, 1, 480);
                                long offset2 = OffsetUtils.scaledOffset(scale, 5.5F, 16.2F);
                                // High half 13·scale, low half 3.4·scale, placed at (5.5,16.2)
                                // with 1.7·scale in both halves of the last pair.
                                long packed1 = (long) Float.floatToRawIntBits(13.0F * scale) << 32
                                        | Float.floatToRawIntBits(3.4F * scale) & 0xffffffffL;
                                float dim2 = 1.7F * scale;
                                dq1.A0(drawScope, color, offset2, packed1,
                                        (long) Float.floatToRawIntBits(dim2) << 32
                                        | Float.floatToRawIntBits(dim2) & 0xffffffffL, style, 224);
                                break;
                            }
                        case 9:
                            // Same k0 call as case 7, followed by one n0 call between the opposite
                            // points (7.1,16.9) and (16.9,7.1).
                            dq1.k0(drawScope, color, 7.4F * scale, OffsetUtils.scaledOffset(scale, 12.0F, 12.0F), style, 104);
                            dq1.n0(drawScope, color, OffsetUtils.scaledOffset(scale, 7.1F, 16.9F), OffsetUtils.scaledOffset(scale, 16.9F, 7.1F), 1.75F * scale, 1, 480);
                            break;
                        default:
                            // Reached only by an ordinal above 9; if ErrorUtils.fail returns,
                            // invoke returns null instead of Unit.
                            ErrorUtils.fail();
                            unit = null;
                            break;
                    }
                    return unit;
                }
        }
    }

    /**
     * Creates the kind 1 instance; this colour is used for every call except the first shape of
     * ordinal 1.
     */
    public ColorAnimatedIcon(IconType type, long color) {
        this.kind = 1;
        this.source = type;
        this.color = color;
    }
}
