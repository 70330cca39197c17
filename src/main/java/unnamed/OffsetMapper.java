package unnamed;

/** The icon drawings' point lambda: a grid point (x, y) scaled to the canvas, as a boxed Offset. */
public final class OffsetMapper implements zc2 {
    public final float scale;

    public OffsetMapper(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        return new OffsetHolder(OffsetUtils.scaledOffset(this.scale, ((Number) x).floatValue(), ((Number) y).floatValue()));
    }
}
