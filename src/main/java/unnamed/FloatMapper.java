package unnamed;

/** The icon drawings' length lambda: a grid length (Float) times the canvas scale. */
public final class FloatMapper implements lc2 {
    public final float scale;

    public FloatMapper(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object length) {
        return ((Number) length).floatValue() * this.scale;
    }
}
