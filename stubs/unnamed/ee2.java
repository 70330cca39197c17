// Stand-in for androidx.compose.runtime.Composer under its obfuscated name ee2: a wrapper around the real composer
// that forwards every call (so it can be handed to any real @Composable), with the member names the decompiled code
// uses. ee2 <- ee <- UiComposer <- Composer <- ComposeContext <- GroupComposer <- ComposeScope <- ComposeRecorder are one class
// chain; wrap() returns the leaf so that every cast in the code succeeds (see ../shared/spike/bridge/README.md).
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the obfuscated name of the real composer. It IS an androidx Composer (so it can be handed to any
 * real @Composable) and forwards every interface call to the real composer. The public fields that decompiled
 * code reads (S = inserting, T = composite key hash) are refreshed after every forwarded call and on wrap().
 */
public class ee2 implements androidx.compose.runtime.Composer {
    /** The real composer (GapComposer/LinkComposer). */
    public final androidx.compose.runtime.Composer real;
    /** inserting (obfuscated field name). */
    public boolean S;
    /** compositeKeyHashCode (obfuscated field name). */
    public long T;
    /** The same two values under the field names the other alias files read. */
    public boolean inserting, isInserting;
    public long keyHash, compoundKeyHash, compositeKeyHash, compositionKey, currentKey;

    ee2(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    // ---- one wrapper per real composer ---------------------------------------------------------------
    private static final Map<androidx.compose.runtime.Composer, ComposeRecorder> WRAPPERS = new WeakHashMap<>();
    public static int wrapperCount() { synchronized (WRAPPERS) { return WRAPPERS.size(); } }

    /** Returns THE wrapper of c (creating it once), with its fields refreshed. c may already be a wrapper. */
    public static ComposeRecorder wrap(androidx.compose.runtime.Composer c) {
        ComposeRecorder w;
        // A composer that is already a ComposeRecorder is handed back as is, so wrapping twice
        // never nests wrappers; any other composer gets the one wrapper stored for it in WRAPPERS,
        // created under the lock the first time it is seen.
        if (c instanceof ComposeRecorder) {
            w = (ComposeRecorder) c;
        } else {
            synchronized (WRAPPERS) {
                w = WRAPPERS.get(c);
                if (w == null) {
                    w = new ComposeRecorder(c);
                    WRAPPERS.put(c, w);
                }
            }
        }
        w.refresh();
        return w;
    }

    /** Re-reads the state the decompiled code reads as fields. Call after anything used {@link #real} directly. */
    public void refresh() {
        // Unlike the real Composer, whose getInserting and getCompositeKeyHashCode are read live,
        // these fields are copies taken at the moment of refresh; they change only when refresh
        // runs (on construction, on wrap and after the forwarded calls that call it), so a call
        // made on real directly leaves them stale until the next refresh.
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
        inserting = S;
        isInserting = S;
        keyHash = T;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositionKey = T;
        currentKey = T;
        compoundKey = T;
    }

    // ---- obfuscated letters (one R8 build of ComposerImpl) -----------------------------------------
    /** shouldExecute with the decompiled argument order (flags, parametersChanged). */
    public final boolean U(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void X() { skipToGroupEnd(); }
    public final Object R() { return rememberedValue(); }
    public final void o0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    /** The private end(isNode): true closes a node, false a replace group. */
    public final void q(boolean isNode) { end(isNode); }
    public final void d0(int key) { startReplaceGroup(key); }
    public final void u() { endReplaceGroup(); }
    public final ComposeRecorder f0(int key) { return startRestartGroup(key); }
    public final RecomposeHandle v() { return endRestartGroup(); }
    public final void h0() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void r0() { useNode(); }
    public final void t() { endNode(); }
    public final boolean F() { return getInserting(); }
    /**
     * Where the real composer hands back its CompositionLocalMap, each call here builds a new
     * CompositionLocals around that map, so two results are never the same object even when the
     * map is.
     */
    public final CompositionLocals m() { return new CompositionLocals(getCurrentCompositionLocalMap()); }
    public final CompositionLocals B() { return new CompositionLocals(getCurrentCompositionLocalMap()); }
    public final Object k(CompositionLocal local) { return consume(local); }
    public final void Z() { startDefaults(); }
    public final void r() { endDefaults(); }
    public final boolean D() { return getDefaultsInvalid(); }

    // ---- invented names of the other alias files (same operations) ---------------------------------
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final Object remembered() { return rememberedValue(); }
    public final Object remember() { return rememberedValue(); }
    public final Object getRemembered() { return rememberedValue(); }
    public final void remember(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean didChange(Object value) { return changed(value); }
    public final boolean didChange(boolean value) { return changed(value); }
    public final boolean didChange(int value) { return changed(value); }
    public final boolean didChange(long value) { return changed(value); }
    public final boolean didChange(float value) { return changed(value); }
    public final boolean didChangeInstance(Object value) { return changedInstance(value); }
    public final boolean didChangeBoolean(boolean value) { return changed(value); }
    public final boolean didChangeInt(int value) { return changed(value); }
    public final boolean didChangeFloat(float value) { return changed(value); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipToEnd() { skipToGroupEnd(); }
    public final ComposeRecorder beginRestartGroup(int key) { return startRestartGroup(key); }
    public final RecomposeHandle finishRestartScope() { return endRestartGroup(); }
    public final void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public final void startReplace(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void endGroup() { endReplaceGroup(); }
    /** The composer's private end(isNode) as decompiled code calls it: true == endNode(), false == endReplaceGroup(). */
    public final void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    // the else branch of "if (inserting) createNode(factory) else ...": Composer.useNode
    public final void reuseNode() { useNode(); }
    public final void beginNode() { startReusableNode(); }
    public final void makeNode(Function0 factory) { createNode(factory); }
    public final Object readLocal(CompositionLocal local) { return consume(local); }
    public final Object read(CompositionLocal local) { return consume(local); }
    public final CompositionLocals currentCompositionLocalMap() { return new CompositionLocals(getCurrentCompositionLocalMap()); }
    public final CompositionLocals currentLocalMap() { return new CompositionLocals(getCurrentCompositionLocalMap()); }
    public final CompositionLocals getCurrentLocalMap() { return new CompositionLocals(getCurrentCompositionLocalMap()); }
    public final CompositionLocals currentLocals() { return new CompositionLocals(getCurrentCompositionLocalMap()); }
    public final CompositionLocals currentLocalValues() { return new CompositionLocals(getCurrentCompositionLocalMap()); }
    public final CompositionLocals localMap() { return new CompositionLocals(getCurrentCompositionLocalMap()); }
    public final void beginDefaults() { startDefaults(); }
    public final void finishDefaults() { endDefaults(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean isInserting() { return getInserting(); }

    // ---- androidx.compose.runtime.Composer --------------------------------------------------------------
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    /** Returns this wrapper (not the real composer) so that compiled Kotlin code keeps going through it. */
    @Override public ComposeRecorder startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return (ComposeRecorder) this; }
    /** Covariant: decompiled code stores the result in a ScopeUpdater and writes its block field. */
    @Override public RecomposeHandle endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        refresh();
        // Unlike the real endRestartGroup, which returns the ScopeUpdateScope itself, a non-null
        // scope comes back inside a new RecomposeHandle on each call, while null still comes back
        // as null.
        return s == null ? null : new RecomposeHandle(s);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = real.shouldExecute(parametersChanged, flags); refresh(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override @SuppressWarnings("unchecked") public <T> T consume(CompositionLocal<T> key) {
        // A LocalProvider key is answered by its own read(real) and never reaches real.consume,
        // unlike the library, where consume always resolves the local through the composer; every
        // other key goes to the real composer unchanged.
        if (key instanceof LocalProvider) return (T) ((LocalProvider) key).read(real);
        return real.consume(key);
    }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { CompositionContext r = real.buildContext(); refresh(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public String toString() { return "ComposerWrapper(" + real + ")"; }

    // ---- the names the group-message banner (ContributionCardContent) reads ------------------------------------
    /** The composite key hash under the field name compoundKey (refreshed with the others). */
    public long compoundKey;
    /** currentCompositionLocalMap under the name currentOwner. */
    public final ViewBindingProperty currentOwner() { return new ViewBindingProperty(getCurrentCompositionLocalMap()); }
    /** shouldExecute with the decompiled argument order (flags, parametersChanged). */
    public final boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
}
