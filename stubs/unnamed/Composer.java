package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lowered code's composer (od1, Composer, UiComposer, SlotComposer): a real Composer that hands
 * every call to the one it wraps, carries the obfuscated and invented member names, and keeps the
 * fields the lowered code reads current after each call that moves the slot cursor.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class Composer extends ComposerForwarder {
    /** real.getInserting() under its names. */
    public boolean inserting, S;
    /** real.getCompositeKeyHashCode() under its names. */
    public long T, compoundKeyHash, compositeKeyHash, compoundKey, compositionKey, compositionId;

    // Both keys and values are weak: a wrapper refers to its key through real, so a strongly held
    // wrapper would keep its entry in the WeakHashMap alive forever.
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    private Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** One wrapper per real composer, re-synced on each call because the real one has moved on. */
    public static Composer wrap(Object c) {
        Composer w;
        if (c instanceof Composer) {
            w = (Composer) c;
        } else {
            synchronized (WRAPPERS) {
                WeakReference<Composer> ref = WRAPPERS.get(c);
                w = ref == null ? null : ref.get();
                if (w == null) {
                    // An argument that is neither this class nor an androidx Composer fails here
                    // with ClassCastException.
                    w = new Composer((androidx.compose.runtime.Composer) c);
                    WRAPPERS.put((androidx.compose.runtime.Composer) c, new WeakReference<>(w));
                }
            }
        }
        w.sync();
        return w;
    }

    private void sync() {
        // These fields are copies, unlike the real composer's getters. They are current only after
        // a call that goes through one of the overrides below. Members that ComposerForwarder
        // forwards unchanged leave the copies as they were.
        inserting = S = real.getInserting();
        // All six names hold the long getCompositeKeyHashCode, not the int getCompoundKeyHash.
        T = compoundKeyHash = compositeKeyHash = compoundKey = compositionKey = compositionId = real.getCompositeKeyHashCode();
    }

    /** A restart block that the lowered code sets as a field of the scope it gets (see RestartScope, ya3). */
    private ScopeUpdateScope restartScope(RestartScope holder) {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        if (s == null) return null;
        // The real scope keeps this lambda. At recomposition it wraps the composer it is given and
        // runs whatever block the holder carries by then, so the lowered code may set the block
        // after this method returns. If no block is set, the restart does nothing.
        s.updateScope((c, changed) -> {
            Function2 block = holder.held() != null ? holder.held() : holder instanceof ya3 ? ((ya3) holder).d : null;
            if (block != null) block.invoke(wrap(c), changed);
            return Unit.INSTANCE;
        });
        return s;
    }

    // Real members that move the slot cursor: forward, then refresh the fields.
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    // Unlike the real composer, this returns a new holder rather than the scope itself. The block
    // stored in the holder is what the real scope runs. The result is null when the real composer
    // gives no scope.
    @Override public RestartScope endRestartGroup() { RestartScope w = new RestartScope(); return restartScope(w) == null ? null : w; }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <N> void createNode(Function0<? extends N> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }

    // The obfuscated names (see ../shared/missing-map.tsv's Composer table).
    /** end(isNode): false closes a replace group, true a node. */
    public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void a0(int key) { startReplaceGroup(key); }
    public Composer b0(int key) { return startRestartGroup(key); }
    public ya3 u() { ya3 w = new ya3(); return restartScope(w) == null ? null : w; }
    public Object P() { return rememberedValue(); }
    public void k0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean e(int value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean c(double value) { return changed(value); }
    // Flags come first here, the reverse of Composer.shouldExecute(parametersChanged, flags). The
    // three invented aliases further down take the same order.
    public boolean S(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public void V() { skipToGroupEnd(); }
    public void d0() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void n0() { useNode(); }
    public CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public Object k(CompositionLocal local) { return consume(local); }
    public void X() { startDefaults(); }
    public boolean B() { return getDefaultsInvalid(); }
    public void r() { endDefaults(); }
    public boolean E() { return getSkipping(); }
    /** The key() and ReusableContent group: startReusableGroup under the reuse key. */
    public void c0(Object dataKey) { startReusableGroup(207, dataKey); }

    // The invented names.
    public void endGroup(boolean isNode) { q(isNode); }
    public void end(boolean isNode) { q(isNode); }
    public void startReplace(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public Composer startRestart(int key) { return startRestartGroup(key); }
    public RecomposeScopeImpl endRestart() { RecomposeScopeImpl w = new RecomposeScopeImpl(); return restartScope(w) == null ? null : w; }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }
    public void reuseNode() { useNode(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void changeDetector() { skipToGroupEnd(); }
    public boolean isInserting() { return getInserting(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    @Override public String toString() { return "unnamed.Composer(" + real + ")"; }
}
