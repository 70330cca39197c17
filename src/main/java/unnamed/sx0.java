/*
 * View whose content sits in the observable n0 holder. setContent stores the content, sets o0 so
 * that composition is created when the view attaches to a window, and calls e() at once if the
 * view is already attached or getComposeViewContext$ui is non-null. Method a invokes the stored
 * content whenever one is set.
 */
package unnamed;

public final class sx0 extends a0 {
    public boolean o0;
    public final hh4 n0 = sx6.h(null);

    public sx0(qu0 context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void a(int changed, ee2 composer) {
        composer.f0(420213850);
        // The result of i(this) sets 4 or 2 in the low bits before the body guard runs.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            zc2 content = (zc2) this.n0.getValue();
            if (content != null) {
                // The present-content and absent-content paths use different d0 keys, and a single
                // q(false) follows either one.
                composer.d0(98585282);
                content.invoke(composer, 0);
            } else {
                composer.d0(-1238823553);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            // When v returns a scope, its d is set to a z that holds this view and changed.
            scope.d = new z(this, changed, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return sx0.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.o0;
    }

    public final void setContent(zc2 content) {
        this.o0 = true;
        this.n0.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            e();
        }
    }
}
