package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged lambdas (variant 6: the carousel state factory, a CarouselState at item 0 over the item-count lambda; variant 9: the contribution page's back handler, calling the captured back action). */
public final class p5 implements jc2 {
    public final int variant;
    public final Object capture;

    public p5(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 9) return ((Function0) this.capture).invoke();
        return new wk0(0, 0.0F, (Function0) this.capture);
    }
}
