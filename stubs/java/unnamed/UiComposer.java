package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The real androidx.compose.runtime.Composer under the names the code calls (long names here; the
 * short Java names in o61, the subclass every wrapper is made as). Composer.Empty is seen as
 * v60.a / SlotMarkers.empty; endRestartGroup hands back a gb3 whose block runs when the runtime restarts.
 */
public class UiComposer {
    /** The real composer. */
    public final Composer composer;
    /** Mirrors of the real composer's state, refreshed after every call (the code reads them as fields). */
    public boolean inserting;
    public long compoundKey, compoundKeyHash, keyHash;

    protected UiComposer(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The adapter for a real composer (an adapter passes through). */
    public static o61 wrap(Object composer) {
        return composer instanceof o61 ? (o61) composer : new o61((Composer) composer);
    }

    /** The real composer behind an adapter (a real one passes through). */
    public static Composer unwrap(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).composer : (Composer) composer;
    }

    /** Refreshes the mirrored fields. */
    protected void sync() {
        inserting = composer.getInserting();
        compoundKey = compoundKeyHash = keyHash = composer.getCompoundKeyHash();
    }

    public o61 startRestartGroup(int key) {
        Composer same = composer.startRestartGroup(key);
        sync();
        return same == composer ? (o61) this : wrap(same);
    }

    /** null when the group needs no restart; else a gb3 whose d/block the caller sets; it runs on restart. */
    public gb3 endRestartGroup() {
        ScopeUpdateScope real = composer.endRestartGroup();
        sync();
        if (real == null) return null;
        gb3 scope = new RestartScope();
        real.updateScope((Composer next, Integer force) -> {
            Function2 d = scope.block();
            if (d == null) throw new IllegalStateException("restart scope without block");
            d.invoke(wrap(next), force);
            return Unit.INSTANCE;
        });
        return scope;
    }

    /** shouldExecute with the code's argument order (flags, changed). */
    public boolean shouldExecute(int flags, boolean changed) {
        boolean r = composer.shouldExecute(changed, flags);
        sync();
        return r;
    }

    public boolean shouldCompose(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public boolean shouldRender(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public boolean shouldRun(int flags, boolean changed) { return shouldExecute(flags, changed); }

    public boolean isSkipping() { return composer.getSkipping(); }

    public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRemainingGroup() { skipToGroupEnd(); }

    /** rememberedValue, Composer.Empty seen as the code's marker. */
    public Object rememberedValue() {
        Object v = composer.rememberedValue();
        return v == Composer.Companion.getEmpty() ? v60.a : v;
    }

    /** updateRememberedValue (the code's marker mapped back to Composer.Empty). */
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value == v60.a ? Composer.Companion.getEmpty() : value);
    }

    public boolean changed(Object v) { return composer.changed(v); }
    public boolean changed(boolean v) { return composer.changed(v); }
    public boolean changed(int v) { return composer.changed(v); }
    public boolean changed(long v) { return composer.changed(v); }
    public boolean changed(float v) { return composer.changed(v); }
    public boolean changed(double v) { return composer.changed(v); }
    public boolean changedObject(Object v) { return composer.changed(v); }
    public boolean changedBoolean(boolean v) { return composer.changed(v); }
    public boolean changedInt(int v) { return composer.changed(v); }
    public boolean changedInstance(Object v) { return composer.changedInstance(v); }
    public boolean changedFlag(boolean v) { return composer.changed(v); }
    public boolean changedFloat(float v) { return composer.changed(v); }

    public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    public void startGroup(int key) { startReplaceGroup(key); }

    /** end(isNode): true ends a node, false a replace/replaceable group. */
    public void end(boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        sync();
    }

    public void endGroup(boolean isNode) { end(isNode); }

    public void startDefaults() { composer.startDefaults(); sync(); }
    public void endDefaults() { composer.endDefaults(); sync(); }
    public boolean defaultsInvalid() { return composer.getDefaultsInvalid(); }
    public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }

    /** consume: a CompositionLocal, or the code's ir0 around one. */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        return composer.consume(local instanceof CompositionLocal ? ((CompositionLocal) local).local : (androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    public Object readLocal(Object local) { return consume(local); }

    public xx2 currentCompositionLocalMap() { return new xx2(composer.getCurrentCompositionLocalMap()); }
    public xx2 currentLocals() { return currentCompositionLocalMap(); }
    public xx2 localMap() { return currentCompositionLocalMap(); }

    public void startReusableNode() { composer.startReusableNode(); sync(); }
    public void startNode() { composer.startNode(); sync(); }
    public void createNode(Function0<?> factory) { composer.createNode(factory); sync(); }
    public void useNode() { composer.useNode(); sync(); }
    public void reuseNode() { useNode(); }

    /** apply: records block(node, value) on the current node, run when the changes apply. */
    public void apply(Object value, Function2 block) { composer.apply(value, block); }

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    public Object getApplier() { return composer.getApplier(); }

    /** startReusableGroup(ReuseKey, key): ReusableContentHost's group. */
    public void startReuseGroup(Object key) { composer.startReusableGroup(207, key); sync(); }

    /** Deactivates the rest of the current reusable group (ReusableContentHost when inactive). */
    public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }

    public void endReusableGroup() { composer.endReusableGroup(); sync(); }

    /** A child CompositionContext of this composition (rememberCompositionContext). */
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext c = composer.buildContext();
        sync();
        return c;
    }

    /** Runs the effect once the current composition's changes have been applied (SideEffect). */
    public void recordSideEffect(Function0<?> effect) {
        composer.recordSideEffect(() -> { effect.invoke(); return Unit.INSTANCE; });
    }
}
