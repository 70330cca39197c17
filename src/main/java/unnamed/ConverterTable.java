/*
 * Maps one argument to a result chosen by kind. Cases 0 to 6 convert a FloatOffset to and from
 * holders that pack two 32-bit halves into one long. Cases 7 and 8 copy rectangle edges between
 * FloatRect and Rect. Cases 9, 12 to 14 and 16 read a field or id, 15 returns its argument as a
 * ListItem, and 10 and 11 ignore the argument. Case 17 onward appends fixed commands to a
 * PathBuilder and returns Unit. Packing always puts x in the high 32 bits and y in the low 32, and
 * kind is final, so one instance always runs the same case.
 */
package unnamed;

import kotlin.Unit;
import love.yuntu.app.data.network.models.response.PromotionWithdrawalItem;

/**
 * Single-argument function whose behaviour is chosen by {@code kind}:
 * value conversions and icon path drawing.
 */
public final class ConverterTable implements SuspendFunction {

    /**
     * Selects the case in invoke; values outside 0 to 28, including negatives, fall to the default
     * path-drawing case.
     */
    public final int kind;

    public ConverterTable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Read once because every path-drawing case returns Unit rather than a value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                FloatOffset p00 = (FloatOffset) p0;
                // Raw float bits keep the exact value; masking y with 0xffffffff stops the sign
                // bit of a negative y such as -1.0f from spreading into the x half.
                long packed = ((long) Float.floatToRawIntBits(p00.x) << 32) | ((Float.floatToRawIntBits(p00.y)) & 4294967295L);
                return new DensityUtils(packed);
            }
            case 1: {
                // Inverse of case 2: the high half becomes x and the low half y, each
                // reinterpreted from raw bits.
                long p00 = ((OffsetHolder) p0).packed;
                return new FloatOffset(Float.intBitsToFloat((int) (p00 >> 32)), Float.intBitsToFloat((int) (p00 & 0xffffffffL)));
            }
            case 2: {
                FloatOffset p00 = (FloatOffset) p0;
                // Same packing as case 0, but wrapped in an OffsetHolder so case 1 can unpack it.
                long packed = ((long) Float.floatToRawIntBits(p00.x) << 32) | ((Float.floatToRawIntBits(p00.y)) & 4294967295L);
                return new OffsetHolder(packed);
            }
            case 3: {
                long packed = ((SizeHolder) p0).packed;
                // The halves are read as signed ints, not float bits, so this only undoes the
                // integer packing of case 4.
                return new FloatOffset((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 4: {
                FloatOffset p00 = (FloatOffset) p0;
                // Math.round gives ints, so a FloatOffset of (2.6, -1.4) packs 3 high and -1 low;
                // the mask keeps -1 from overwriting the 3.
                long packed = ((long) Math.round(p00.x) << 32) | (Math.round(p00.y) & 4294967295L);
                return new SizeHolder(packed);
            }
            case 5: {
                long packed = ((DpOffsetValue) p0).packed;
                // Unpacks the integer halves written by case 6.
                return new FloatOffset((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 6: {
                FloatOffset p00 = (FloatOffset) p0;
                int x = Math.round(p00.x);
                // Negatives are clamped to zero after rounding, so (-2.7, 4.4) packs as (0, 4),
                // where case 4 would keep -3.
                if (x < 0) x = 0;
                int y = Math.round(p00.y);
                if (y < 0) y = 0;
                return new DpOffsetValue(((long) x << 32) | (y & 4294967295L));
            }
            case 7: {
                FloatRect p00 = (FloatRect) p0;
                // Copies left, top, right and bottom in that order; case 8 is its inverse.
                return new Rect(p00.left, p00.top, p00.right, p00.bottom);
            }
            case 8: {
                Rect p00 = (Rect) p0;
                return new FloatRect(p00.left, p00.top, p00.right, p00.bottom);
            }
            case 9:
                return ((FloatAnimationVector) p0).value;
            case 10: {
                // Ignores the argument and returns the same constant for any input.
                return "album";
            }
            case 11: {
                // Also ignores the argument; the span is read from the static SpanHolder field on
                // each call.
                long validSpan = SpanHolder.span;
                return new PackedSpan(validSpan);
            }
            case 12: {
                return ((ItemData) p0).label;
            }
            case 13: {
                return ((ItemData) p0).icon;
            }
            case 14: {
                return ((ItemData) p0).color;
            }
            case 15: {
                ListItem item = (ListItem) p0;
                // Only casts, so a non-ListItem argument fails with ClassCastException and any
                // other is returned unchanged.
                return item;
            }
            case 16: {
                return ((PromotionWithdrawalItem) p0).getId();
            }
            case 17: {
                PathBuilder builder = (PathBuilder) p0;
                // Two roundRect calls, then two segments that are each a lineTo followed by a
                // horizontalLineTo; every path case appends to the caller's builder.
                PathShapes.roundRect(builder, 7.0f, 4.0f, 12.0f, 12.0f, 3.8f);
                PathShapes.roundRect(builder, 4.5f, 8.0f, 12.5f, 12.0f, 4.0f);
                builder.lineTo(8.0f, 12.0f);
                builder.horizontalLineTo(13.5f);
                builder.lineTo(8.0f, 15.5f);
                builder.horizontalLineTo(11.0f);
                return unit;
            }
            case 18: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                // Both roundRect calls share the last three arguments 10, 12 and 2.5 and differ
                // only in the first two.
                PathShapes.roundRect(pathBuilder, 8.0f, 4.0f, 10.0f, 12.0f, 2.5f);
                PathShapes.roundRect(pathBuilder, 5.0f, 8.0f, 10.0f, 12.0f, 2.5f);
                return unit;
            }
            case 19: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                // Four commands whose coordinates span 5 to 19 on both axes; case 21 repeats them
                // with 6 and 18.
                pathBuilder.lineTo(12.0f, 5.0f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.lineTo(5.0f, 12.0f);
                pathBuilder.horizontalLineTo(19.0f);
                return unit;
            }
            case 20: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                // A roundRect, then lines and two cubics that mirror each other about x = 12 (8
                // and 16, 9.3 and 14.7, 11.1 and 12.9), then further segments and moves.
                PathShapes.roundRect(pathBuilder, 5.0f, 15.2f, 14.0f, 4.8f, 2.4f);
                pathBuilder.lineTo(8.0f, 15.2f);
                pathBuilder.verticalLineTo(13.4f);
                pathBuilder.cubicTo(8.0f, 11.6f, 9.3f, 10.4f, 11.1f, 10.4f);
                pathBuilder.horizontalLineTo(12.9f);
                pathBuilder.cubicTo(14.7f, 10.4f, 16.0f, 11.6f, 16.0f, 13.4f);
                pathBuilder.verticalLineTo(15.2f);
                pathBuilder.lineTo(12.0f, 5.0f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.lineTo(8.4f, 8.6f);
                pathBuilder.moveTo(12.0f, 5.0f);
                pathBuilder.moveTo(15.6f, 8.6f);
                // Two 0.1-unit horizontal runs at y = 18, starting at x = 8.2 and x = 15.7.
                pathBuilder.lineTo(8.2f, 18.0f);
                pathBuilder.horizontalLineTo(8.3f);
                pathBuilder.lineTo(15.7f, 18.0f);
                pathBuilder.horizontalLineTo(15.8f);
                return unit;
            }
            case 21: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                pathBuilder.lineTo(12.0f, 6.0f);
                pathBuilder.verticalLineTo(18.0f);
                pathBuilder.lineTo(6.0f, 12.0f);
                pathBuilder.horizontalLineTo(18.0f);
                return unit;
            }
            case 22: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                // Starts with an arc helper from ClassRegistry, then five moveTo calls and a
                // close, before a final horizontal run from x = 7 to x = 17 at y = 19.
                ClassRegistry.moveAlongArc(pathBuilder, 5.0f, 16.5f, 6.6f, 8.2f);
                pathBuilder.moveTo(10.4f, 12.0f);
                pathBuilder.moveTo(12.0f, 7.0f);
                pathBuilder.moveTo(13.6f, 12.0f);
                pathBuilder.moveTo(17.4f, 8.2f);
                pathBuilder.moveTo(19.0f, 16.5f);
                pathBuilder.close();
                pathBuilder.lineTo(7.0f, 19.0f);
                pathBuilder.horizontalLineTo(17.0f);
                return unit;
            }
            case 23: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                // A run along y = 7, a bracket from (9, 7) up to y = 5 and back down at x = 15,
                // then a roundRect and two vertical runs from 10.5 to 16.5 at x = 10 and x = 14.
                pathBuilder.lineTo(5.5f, 7.0f);
                pathBuilder.horizontalLineTo(18.5f);
                pathBuilder.lineTo(9.0f, 7.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineTo(15.0f);
                pathBuilder.verticalLineTo(7.0f);
                PathShapes.roundRect(pathBuilder, 7.0f, 7.0f, 10.0f, 13.0f, 2.5f);
                pathBuilder.lineTo(10.0f, 10.5f);
                pathBuilder.verticalLineTo(16.5f);
                pathBuilder.lineTo(14.0f, 10.5f);
                pathBuilder.verticalLineTo(16.5f);
                return unit;
            }
            case 24: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                pathBuilder.lineTo(12.0f, 4.5f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.lineTo(8.5f, 10.8f);
                pathBuilder.moveTo(12.0f, 14.3f);
                pathBuilder.moveTo(15.5f, 10.8f);
                PathShapes.roundRect(pathBuilder, 5.5f, 16.2f, 13.0f, 3.4f, 1.7f);
                return unit;
            }
            case 25: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                // Same arc, moves and close pattern as case 22 with other points, ending in a run
                // at y = 20 from x = 5 to x = 19.
                ClassRegistry.moveAlongArc(pathBuilder, 5.5f, 18.5f, 8.9f, 17.8f);
                pathBuilder.moveTo(18.6f, 8.1f);
                pathBuilder.moveTo(15.9f, 5.4f);
                pathBuilder.moveTo(6.2f, 15.1f);
                pathBuilder.close();
                pathBuilder.lineTo(14.7f, 6.6f);
                pathBuilder.moveTo(17.4f, 9.3f);
                pathBuilder.lineTo(5.0f, 20.0f);
                pathBuilder.horizontalLineTo(19.0f);
                return unit;
            }
            case 26: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                PathShapes.roundRect(pathBuilder, 4.0f, 6.5f, 16.0f, 11.0f, 3.0f);
                pathBuilder.lineTo(5.5f, 8.5f);
                pathBuilder.moveTo(12.0f, 13.0f);
                pathBuilder.moveTo(18.5f, 8.5f);
                return unit;
            }
            case 27: {
                PathBuilder builder = (PathBuilder) p0;
                PathShapes.roundRect(builder, 4.5f, 4.5f, 15.0f, 15.0f, 4.0f);
                PathShapes.circle(builder, 12.0f, 9.5f, 2.7f);
                builder.lineTo(7.8f, 16.4f);
                // Cubic from (7.8, 16.4) to (16.2, 16.4) whose two controls both sit at y = 13.6.
                builder.cubicTo(8.7f, 13.6f, 15.3f, 13.6f, 16.2f, 16.4f);
                return unit;
            }
            case 28: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                PathShapes.circle(pathBuilder, 12.0f, 12.0f, 8.0f);
                // A vertical run at x = 12 from y = 7.8 to y = 12.8, then a 0.1-unit stub from
                // (12, 16.2).
                pathBuilder.lineTo(12.0f, 7.8f);
                pathBuilder.verticalLineTo(12.8f);
                pathBuilder.lineTo(12.0f, 16.2f);
                pathBuilder.verticalLineTo(16.3f);
                return unit;
            }
            default: {
                PathBuilder pathBuilder = (PathBuilder) p0;
                PathShapes.circle(pathBuilder, 12.0f, 12.0f, 7.5f);
                // Two 0.1-unit stubs at x = 9 and x = 15 from y = 10, then a cubic from (8.8,
                // 14.5) to (15.2, 14.5) with both controls at y = 16.2.
                pathBuilder.lineTo(9.0f, 10.0f);
                pathBuilder.verticalLineTo(10.1f);
                pathBuilder.lineTo(15.0f, 10.0f);
                pathBuilder.verticalLineTo(10.1f);
                pathBuilder.lineTo(8.8f, 14.5f);
                pathBuilder.cubicTo(10.2f, 16.2f, 13.8f, 16.2f, 15.2f, 14.5f);
                return unit;
            }
        }
    }
}
