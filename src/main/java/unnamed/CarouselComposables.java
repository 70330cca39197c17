/*
 * Static entry points: composeCarousel emits a titled carousel through the composer protocol, and
 * three helpers add query nodes to an f0 builder's b() list. composeCarousel first builds a dirty
 * bitmask of which arguments changed. It skips its body when the composer allows; otherwise it
 * opens a node holding the title, the carousel, status controls for the refresh, prepend and
 * append states of items, and a control wired to onMoreClick. Callbacks are kept in composer slots
 * and rebuilt only when their inputs are flagged as changed. The helpers run each lambda against a
 * fresh child builder from j() and wrap the child's conditions in an fz0.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class CarouselComposables {

    public static final void composeCarousel(pc3 items, String title,
                                              jc2 onMoreClick, gg6 itemAction,
                                              ee composer, int changed) {
        items.getClass();
        title.getClass();
        onMoreClick.getClass();
        composer.f0(515828621);
        // Each argument gets two bits: the higher one (4, 32, 256, 2048) when the composer reports
        // it changed, and the lower one (2, 16, 128, 1024) when not, with the caller's changed
        // bits OR'ed in. Mask 1171 covers bit 0 plus the four lower bits, so it equals 1170 only
        // when all four arguments read unchanged and bit 0 is clear.
        int dirty = changed
                | (composer.i(items) ? 4 : 2)
                | (composer.g(title) ? 32 : 16)
                | (composer.i(onMoreClick) ? 256 : 128)
                | (composer.i(itemAction) ? 2048 : 1024);
        // When U returns false the body is skipped and composer.X() runs instead; the restart hook
        // at the end is installed either way.
        if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {

            Log.d("YtCarouse", "itemCount: " + items.b());
            Log.d("YtCarouse", "loadState: " + items.d());
            or0 measurePolicy = mr0.a(b27.e, yf2.o0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            gv3 modifier = gv3.b;
            jv3 materialized = m98.c(composer, modifier);
            rx0.k.getClass();
            zy0 factory = qx0.b;
            composer.h0();
            // With composer.S set, a node is created from factory through l; otherwise r0 is
            // called. The h0 above must stay paired with the q(true) that closes the body.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // Column node: measure policy, locals, key hash and modifier.
            p88.b(qx0.f, composer, measurePolicy);
            p88.b(qx0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            p88.b(qx0.g, composer, boxedKeyHash);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            // dirty >> 3 & 14 moves the title's bits into the callee's first-argument positions:
            // 32 becomes 4, and 16 becomes 2.
            v36.b(title, dr7.i(modifier, 16.0f), 0L, 0L, null, p92.g0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x180030 | (dirty >> 3 & 14), 0, 262076);
            int itemsDirty = dirty & 14;
            // Rebuilds when the items bits read 4; only otherwise is composer.i asked again. For
            // example, dirty & 14 == 2 with i(items) false gives 0, so the jb from an earlier pass
            // is reused.
            int countChanged = itemsDirty != 4 && !composer.i(items) ? 0 : 1;
            Object cached = composer.R();
            qw6 empty = xx0.a;
            if (countChanged != 0 || cached == empty) {
                cached = new jb(
                        items,
                        15);
                composer.o0(cached);
            }
            jc2 countProvider = (jc2) cached;
            Object[] inputs = new Object[0];
            x24 saver = wk0.b;
            // The non-short-circuit | makes both composer calls run on every pass, whatever the
            // first one returns.
            boolean invalid = composer.e(0) | composer.g(countProvider);
            Object stateFactory = composer.R();
            if (invalid || stateFactory == empty) {
                stateFactory = new p5(6, countProvider);
                composer.o0(stateFactory);
            }
            wk0 carouselState = (wk0) ky7.c(inputs, saver, (jc2) stateFactory, composer, 0);

            // The state may come from an earlier pass or from the saver, so the current
            // countProvider is written into it on each pass.
            carouselState.a.H.setValue(countProvider);
            y78.b(carouselState, dr7.m(gl5.g(gl5.o(modifier, 412.0f), 200.0f), 0.0f, 3.0f, 0.0f, 0.0f, 13), 8.0f, null, false, 0.0f, 0.0f, dr7.b(2), h98.b(-728397376, new hp2(items, itemAction, 3), composer), composer, 905973176);
            ci3 refreshState = items.d().a;
            ai3 loading = ai3.b;
            // zh3 shows a y68.c control with callback jb(items, 16) and content ne7.a; ai3.b shows
            // kt4.a; bi3 shows nothing. Any other type closes its group, calls hr0.b() and
            // returns, skipping the prepend, append and more sections. Each branch opens its own
            // d0 key and closes with q(false).
            if (refreshState instanceof zh3) {
                composer.d0(312271714);
                int retryChanged = itemsDirty != 4 && !composer.i(items) ? 0 : 1;
                Object retry = composer.R();
                if (retryChanged != 0 || retry == empty) {
                    retry = new jb(
                            items,
                            16);
                    composer.o0(retry);
                }
                y68.c((jc2) retry, null, false, null, null, null, ne7.a, composer, 805306368, 510);
                composer.q(false);
            } else {
                boolean isLoading = f13.d(refreshState, loading);
                if (isLoading) {
                    composer.d0(312439920);
                    kt4.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.q(false);
                } else {
                    if (!(refreshState instanceof bi3)) {
                        composer.d0(-1098307478);
                        composer.q(false);
                        hr0.b();
                        return;
                    }
                    composer.d0(312537787);
                    composer.q(false);
                }
            }
            ci3 prependState = items.d().c;
            // Handled the same way as the refresh state, but with callback variant 17 and content
            // ne7.b.
            if (prependState instanceof zh3) {
                composer.d0(312648643);
                int retryChanged = itemsDirty != 4 && !composer.i(items) ? 0 : 1;
                Object retry = composer.R();
                if (retryChanged != 0 || retry == empty) {
                    retry = new jb(
                            items,
                            17);
                    composer.o0(retry);
                }
                y68.c((jc2) retry, null, false, null, null, null, ne7.b, composer, 805306368, 510);
                composer.q(false);
            } else {
                boolean isLoading = f13.d(prependState, loading);
                if (isLoading) {
                    composer.d0(312815888);
                    kt4.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.q(false);
                } else {
                    if (!(prependState instanceof bi3)) {
                        composer.d0(-1098295288);
                        composer.q(false);
                        hr0.b();
                        return;
                    }
                    composer.d0(312913755);
                    composer.q(false);
                }
            }
            // Only zh3 is distinguished here; every other value, loading included, gets an empty
            // group.
            if (items.d().d.a instanceof zh3) {
                composer.d0(313013234);
                int retryChanged = itemsDirty != 4 && !composer.i(items) ? 0 : 1;
                Object retry = composer.R();
                if (retryChanged != 0 || retry == empty) {
                    retry = new jb(
                            items,
                            18);
                    composer.o0(retry);
                }
                y68.c((jc2) retry, null, false, null, null, null, ne7.c, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.d0(313129515);
                composer.q(false);
            }
            // 896 isolates onMoreClick's bits. A reading of 256 rebuilds tu4(18, onMoreClick),
            // while 128 reuses the cached one unless the slot is still empty.
            int moreChanged = (dirty & 896) == 256 ? 1 : 0;
            Object more = composer.R();
            if (moreChanged != 0 || more == empty) {
                more = new tu4(
                        18,
                        onMoreClick);
                composer.o0(more);
            }
            y68.c((jc2) more, null, false, null, null, null, ne7.d, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.X();
        }
        // When v returns a restart scope, its d field gets a q20 holding the same four arguments
        // and the original changed, not dirty.
        vy4 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q20(items, title, onMoreClick, itemAction, changed, 18);
        }
    }

    /**
     * Only f0 builders are accepted; anything else reaches wq1.j("impossible"). Each pattern runs
     * against its own child from j(), and the initializer runs last. A single ve pairing the
     * initializer's fz0 with the pattern fz0s, kept in input order, is then added; an empty
     * patterns array still adds a ve with an empty list.
     */
    public static final void appendQueryArray(ic1 inputs, lc2[] patterns,
                                                lc2 initializer) {
        inputs.getClass();
        if (inputs instanceof f0) {
            f0 builder = (f0) inputs;
            lc2[] copies = Arrays.copyOf(patterns, patterns.length);
            jb6.d(1, initializer);
            ArrayList queries = new ArrayList<>(copies.length);
            for (lc2 query : copies) {
                f0 scoped = builder.j();
                query.invoke(scoped);
                yr conditions = scoped.b();
                queries.add(new fz0(conditions.a));
            }
            f0 scoped = builder.j();
            initializer.invoke(scoped);
            yr conditions = scoped.b();
            fz0 combined = new fz0(conditions.a);
            builder.b().f(new ve(combined, queries));
            return;
        }
        wq1.j("impossible");
    }

    /**
     * Unlike the other helpers, inputs is cast without an instanceof check, so a non-f0 argument
     * throws ClassCastException before anything is added.
     */
    public static final void appendChar(ic1 inputs, char value) {
        inputs.getClass();
        String text = String.valueOf(value);
        f0 builder = (f0) inputs;
        text.getClass();
        builder.b().f(new y01(text));
    }

    /**
     * builder.b() is read before the child runs; afterwards an na4 pairing name with the child's
     * conditions is added to it.
     */
    public static final void appendNamedQuery(ic1 inputs, String name, lc2 initializer) {
        inputs.getClass();
        if (inputs instanceof f0) {
            f0 builder = (f0) inputs;
            jb6.d(1, initializer);
            yr existingConditions = builder.b();
            f0 scoped = builder.j();
            initializer.invoke(scoped);
            yr conditions = scoped.b();
            fz0 combined = new fz0(conditions.a);
            existingConditions.f(new na4(name, combined));
            return;
        }
        wq1.j("impossible");
    }
}
