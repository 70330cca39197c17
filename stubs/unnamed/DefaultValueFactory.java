// Stand-in for a shrinker-merged default-value lambda under the name DefaultValueFactory; variant 8: the default Typography of LocalTypography.
package unnamed;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public DefaultValueFactory(int variant) { this.variant = variant; }
    @Override public Object invoke() {
        if (variant == 8) return new ViewModelState(new androidx.compose.material3.Typography());
        throw new IllegalStateException("no default of variant " + variant);
    }
}
