// Stand-in for androidx.compose.material3.carousel.CarouselState under its obfuscated name wk0: field a is its
// CarouselPagerState (vk0), static field b its Saver; real is the material3 state the carousel composable takes.
package unnamed;

import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class wk0 {
    public static final x24 b = new x24(null, false, null, 0) {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((Saver) CarouselState.Companion.getSaver()).save(scope, ((wk0) value).real);
        }

        @Override
        public Object restore(Object value) {
            return new wk0((CarouselState) ((Saver) CarouselState.Companion.getSaver()).restore(value));
        }
    };

    public final CarouselState real;
    public final vk0 a;

    public wk0(CarouselState real) {
        this.real = real;
        this.a = new vk0(real.getPagerState$material3());
    }

    /** new CarouselState(currentItem, currentItemOffsetFraction, itemCount). */
    public wk0(int currentItem, float currentItemOffsetFraction, Function0 itemCount) {
        this(new CarouselState(currentItem, currentItemOffsetFraction, itemCount));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wk0 && ((wk0) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
