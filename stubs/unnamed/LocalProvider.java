// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalProvider. The code reads such
// locals with composer.consume(local) and casts the value to its own alias types (TextStyleValue, ColorUtils,
// ColorPalette). A LocalProvider stands for a real local (LocalTextStyle, LocalContentColor, LocalColorScheme): the
// composer wrapper (ee2.consume) reads the real local and boxes its value into the alias type, and provides(value)
// provides the unboxed value for the real local, so real Compose components see the same values.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalProvider extends zr5 {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, Object> box;
    private final Function1<Object, Object> unbox;

    /**
     * A local with the given default. A default of an alias type stands for the real local of that type: a
     * TextStyleValue for LocalTextStyle, a ViewModelState (Typography) for LocalTypography; any other is a local of its own.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LocalProvider(Function0 defaultFactory) {
        this(realFor(defaultFactory), boxFor(defaultFactory.invoke()), unboxFor(defaultFactory.invoke()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ProvidableCompositionLocal realFor(Function0 defaultFactory) {
        Object value = defaultFactory.invoke();
        if (value instanceof TextStyleValue) return (ProvidableCompositionLocal) androidx.compose.material3.TextKt.getLocalTextStyle();
        if (value instanceof ViewModelState) return (ProvidableCompositionLocal) androidx.compose.material3.TypographyKt.getLocalTypography();
        return new StaticProvidableCompositionLocal(defaultFactory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function1 boxFor(Object value) {
        if (value instanceof TextStyleValue) return v -> new TextStyleValue((androidx.compose.ui.text.TextStyle) v);
        if (value instanceof ViewModelState) return v -> new ViewModelState((androidx.compose.material3.Typography) v);
        return v -> v;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function1 unboxFor(Object value) {
        if (value instanceof TextStyleValue) return v -> ((TextStyleValue) v).real;
        if (value instanceof ViewModelState) return v -> ((ViewModelState) v).real;
        return v -> v;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LocalProvider(ProvidableCompositionLocal real, Function1 box, Function1 unbox) {
        super(() -> { throw new IllegalStateException("read through the composer"); });
        this.real = real;
        this.box = box;
        this.unbox = unbox;
    }

    /** What ee2.consume returns for this local. */
    public final Object read(androidx.compose.runtime.Composer composer) {
        return box.invoke(composer.consume(real));
    }

    @Override public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return real.provides(unbox.invoke(value));
    }

    @Override public ValueHolder<Object> updatedStateOf$runtime(ProvidedValue<Object> value, ValueHolder<Object> previous) {
        throw new IllegalStateException("provided through the real local");
    }

    /** provides: the value this local is to hold (unboxed from its alias type). */
    public final ProvidedValue<Object> a(Object value) {
        return real.provides(unbox.invoke(value));
    }
}
