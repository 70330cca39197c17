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

public class LocalProvider extends ProvidableCompositionLocal<Object> {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, Object> box;
    private final Function1<Object, Object> unbox;

    /** A local of its own (no real counterpart), with the given default; a TextStyleValue default stands for LocalTextStyle. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LocalProvider(Function0 defaultFactory) {
        this(defaultFactory.invoke() instanceof TextStyleValue ? (ProvidableCompositionLocal) androidx.compose.material3.TextKt.getLocalTextStyle() : new StaticProvidableCompositionLocal(defaultFactory),
                defaultFactory.invoke() instanceof TextStyleValue ? (Function1) value -> new TextStyleValue((androidx.compose.ui.text.TextStyle) value) : (Function1) value -> value,
                defaultFactory.invoke() instanceof TextStyleValue ? (Function1) value -> ((TextStyleValue) value).real : (Function1) value -> value);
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
}
