package unnamed;

import kotlin.jvm.functions.Function0;

/** The composer adapter under its short Java names; hands on to UiComposer. S = inserting, T = compound key hash. */
public class o61 extends ComposerHandle {
    public boolean S;
    public long T;

    public o61(androidx.compose.runtime.Composer composer) { super(composer); }

    @Override protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKey;
    }

    /** startRestartGroup */
    public o61 c0(int key) { return startRestartGroup(key); }
    /** endRestartGroup */
    public gb3 t() { return endRestartGroup(); }
    /** shouldExecute(changed, flags), arguments as the code passes them */
    public boolean R(int flags, boolean changed) { return shouldExecute(flags, changed); }
    /** rememberedValue */
    public Object O() { return rememberedValue(); }
    /** updateRememberedValue */
    public void k0(Object value) { updateRememberedValue(value); }
    /** startReplaceGroup */
    public void a0(int key) { startReplaceGroup(key); }
    /** end(isNode) */
    public void p(boolean isNode) { end(isNode); }
    /** skipToGroupEnd */
    public void U() { skipToGroupEnd(); }
    /** changed(Object) */
    public boolean f(Object v) { return changed(v); }
    /** changed(Boolean) */
    public boolean g(boolean v) { return changed(v); }
    /** changedInstance */
    public boolean h(Object v) { return changedInstance(v); }
    /** changed(Int) */
    public boolean d(int v) { return changed(v); }
    /** changed(Long) */
    public boolean e(long v) { return changed(v); }
    /** changed(Float) */
    public boolean c(float v) { return changed(v); }
    /** consume */
    public Object j(Object local) { return consume(local); }
    /** currentCompositionLocalMap */
    public xx2 l() { return currentCompositionLocalMap(); }
    /** startReusableNode */
    public void e0() { startReusableNode(); }
    /** createNode */
    public void k(Function0<?> factory) { createNode(factory); }
    /** useNode */
    public void n0() { useNode(); }
    /** startDefaults */
    public void W() { startDefaults(); }
    /** endDefaults */
    public void q() { endDefaults(); }
    /** defaultsInvalid */
    public boolean A() { return defaultsInvalid(); }
}
