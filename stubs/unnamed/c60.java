// The owner of the composable StyledDrawLambda restarts ($recompose); it is in no other file: an abstract class with the composable function StyledDrawLambda calls (a), no body.
package unnamed;

public abstract class c60 {
    public abstract void a(jv3 modifier, float roundTopPx, float roundBottomPx, qh5 paintShader, long paintColor, ee2 composer, int changed);
}
