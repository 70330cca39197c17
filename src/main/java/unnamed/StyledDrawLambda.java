/*
 * Two-argument callback that forwards the stored modifier, top and bottom rounding values, shader
 * and colour to $recompose.a, along with the composer and a mask from yx7.c(196609).
 */
package unnamed;

public final class StyledDrawLambda implements zc2 {
    public final c60 $recompose;
    public final jv3 modifier;
    public final float $roundTopPx;
    public final float $roundBottomPx;
    public final qh5 paintShader;
    public final long paintColor;

    public StyledDrawLambda(c60 recompose, jv3 modifier, float roundTopPx, float roundBottomPx, qh5 paintShader,
            long paintColor, int flags) {
        this.$recompose = recompose;
        this.modifier = modifier;
        this.$roundTopPx = roundTopPx;
        this.$roundBottomPx = roundBottomPx;
        this.paintShader = paintShader;
        this.paintColor = paintColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ee2 composer = (ee2) obj;
        ((Integer) obj2).getClass();
        int changed = yx7.c(196609);
        this.$recompose.a(this.modifier, this.$roundTopPx, this.$roundBottomPx, this.paintShader, this.paintColor,
                composer, changed);
        return jd6.a;
    }
}
