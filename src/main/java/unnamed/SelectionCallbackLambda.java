/*
 * Callback with two behaviours picked by kind, which each constructor fixes. Kind 0 receives
 * layout coordinates for a text field state, stores them, and refreshes selection or cursor handle
 * flags. When a session is active, it also passes the field value, offset mapping, layout and
 * bounds to that session. Kind 1 gives its callback null when disabled, or a PlayerCallbacks built
 * from three states and an ExoPlayer when enabled, and returns a different lambda object in each
 * case. The fields are shared slots whose names fit neither kind.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class SelectionCallbackLambda implements lc2 {
    public final int kind;
    /**
     * Slots hold different types per kind and invoke casts them back by kind, so a slot read under
     * the wrong kind fails its cast.
     */
    public final Object $state;
    public final boolean $enabled;
    public final Object $offsetProviderLocal;
    public final Object $showFlowUi;
    public final Object $speedLevel;
    public final Object $player;

    public SelectionCallbackLambda(ce3 fieldState, boolean enabled, vs6 windowInfo, y26 selectionManager,
            i36 fieldValue, k74 offsetMapping) {
        this.kind = 0;
        this.$state = fieldState;
        this.$enabled = enabled;
        this.$offsetProviderLocal = windowInfo;
        this.$showFlowUi = selectionManager;
        this.$speedLevel = fieldValue;
        this.$player = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ce3 fieldState = (ce3) this.$state;
                hh4 handleState = fieldState.o;
                vs6 windowInfo = (vs6) this.$offsetProviderLocal;
                y26 selectionManager = (y26) this.$showFlowUi;
                i36 fieldValue = (i36) this.$speedLevel;
                k74 offsetMapping = (k74) this.$player;
                // The incoming coordinates go onto fieldState.h and, when a layout exists, its b
                // before any handle work reads them.
                v73 coordinates = fieldState.h = (v73) obj;
                b46 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                if (this.$enabled) {
                    if (fieldState.a() == bm2.Selection) {
                        // r() needs both fieldState.l and the a flag of windowInfo (cast to ud3)
                        // to be true; otherwise o() runs.
                        if ((Boolean) fieldState.l.getValue() && (Boolean) ((ud3) windowInfo).a.getValue()) {
                            selectionManager.r();
                        } else {
                            selectionManager.o();
                        }
                        // Start and end handle flags come from g78.b with true and false
                        // respectively and go into m and n.
                        boolean startVisible = g78.b(selectionManager, true);
                        fieldState.m.setValue(startVisible);
                        boolean endVisible = g78.b(selectionManager, false);
                        fieldState.n.setValue(endVisible);
                        handleState.setValue(j46.c(fieldValue.b));
                    } else if (fieldState.a() == bm2.Cursor) {
                        handleState.setValue(g78.b(selectionManager, true));
                    }
                    ka8.f(fieldState, fieldValue, offsetMapping);
                    b46 currentLayout = fieldState.d();
                    if (currentLayout != null) {
                        r36 session = fieldState.e;
                        // The session update needs every link present: a session, fieldState.b()
                        // true, inner coordinates with i() true, decoration coordinates, and f13.d
                        // holding for the session's stored reference and this session.
                        if (session != null && fieldState.b()) {
                            v73 innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.i()) {
                                v73 decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    a46 textLayout = currentLayout.a;
                                    s70 transform = new s70(4, innerCoordinates);
                                    gz4 innerBounds = r18.a(innerCoordinates);
                                    gz4 decorationBounds = innerCoordinates.L(decorationCoordinates, false);
                                    if (f13.d((r36) session.a.b.get(), session)) {
                                        session.b.e(fieldValue, offsetMapping, textLayout, transform, innerBounds,
                                                decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                // jd6.a is the kotlin.Unit value used as the unit result.
                return jd6.a;
            }
            default: {
                lc2 callback = (lc2) this.$state;
                dz3 firstState = (dz3) this.$offsetProviderLocal;
                dz3 secondState = (dz3) this.$showFlowUi;
                dz3 thirdState = (dz3) this.$speedLevel;
                ExoPlayer player = (ExoPlayer) this.$player;
                ((bm1) obj).getClass();
                Object result;
                // When disabled, any callback gets null and the result is DisposeLambda(5); when
                // enabled, it gets the PlayerCallbacks and the result is CallbackLambda(15,
                // callback).
                if (!this.$enabled) {
                    if (callback != null) {
                        callback.invoke(null);
                    }
                    result = new DisposeLambda(5);
                } else {
                    // All four lambdas hold the same three state objects and two also hold the
                    // player, so they work on shared state.
                    PlayerCallbacks callbacks = new PlayerCallbacks(
                            new PlayerStateLambda(firstState, secondState, thirdState, 0),
                            new PlayerStateLambda(firstState, secondState, thirdState, 1),
                            new ActionLambda(player, firstState, thirdState, secondState, 9),
                            new PlayerActionLambda(player, thirdState, secondState, 2));
                    if (callback != null) {
                        callback.invoke(callbacks);
                    }
                    result = new CallbackLambda(15, callback);
                }
                return result;
            }
        }
    }

    /**
     * Kind 1 takes enabled first and the callback second, unlike kind 0.
     */
    public SelectionCallbackLambda(boolean enabled, lc2 callback, dz3 firstState, dz3 secondState, dz3 thirdState,
            ExoPlayer player) {
        this.kind = 1;
        this.$enabled = enabled;
        this.$state = callback;
        this.$offsetProviderLocal = firstState;
        this.$showFlowUi = secondState;
        this.$speedLevel = thirdState;
        this.$player = player;
    }
}
