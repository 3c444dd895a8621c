package unnamed;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's ComposableLambdaImpl on the composer adapter: invoking it opens a restart group with its
 * key, runs the block (composer last-but-one, changed last), and restarts itself on recomposition;
 * update() with a new block invalidates the scopes that ran the old one (tracked lambdas).
 */
public class ComposableLambda implements v51, w51, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; a tracked lambda then recomposes where it ran. */
    public void update(Object newBlock) {
        if (newBlock == block) return;
        boolean invalidate = block != null && tracked;
        block = newBlock;
        if (invalidate) {
            for (RecomposeScope s : scopes) s.invalidate();
            scopes.clear();
        }
    }

    private o61 start(Object composer) {
        o61 c = UiComposer.wrap(composer).startRestartGroup(key);
        if (tracked) {
            RecomposeScope s = c.composer.getRecomposeScope();
            if (s != null) c.composer.recordUsed(s);
            if (s != null && !scopes.contains(s)) scopes.add(s);
        }
        return c;
    }

    private static int bits(boolean changed, int slot) { return (changed ? 2 : 1) << (slot * 3 + 1); }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object composer, Object changed) {
        o61 c = start(composer);
        int ch = (Integer) changed;
        Object r = ((Function2<Object, Object, Object>) block).invoke(c, ch | bits(c.changed(this), 0));
        gb3 s = c.endRestartGroup();
        if (s != null) s.d = (Function2<Object, Object, Object>) (nc, f) -> invoke(nc, ChangeFlags.update(ch) | 1);
        return r;
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object p1, Object composer, Object changed) {
        o61 c = start(composer);
        int ch = (Integer) changed;
        Object r = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, ch | bits(c.changed(this), 1));
        gb3 s = c.endRestartGroup();
        if (s != null) s.d = (Function2<Object, Object, Object>) (nc, f) -> invoke(p1, nc, ChangeFlags.update(ch) | 1);
        return r;
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        o61 c = start(composer);
        int ch = (Integer) changed;
        Object r = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, ch | bits(c.changed(this), 2));
        gb3 s = c.endRestartGroup();
        if (s != null) s.d = (Function2<Object, Object, Object>) (nc, f) -> invoke(p1, p2, nc, ChangeFlags.update(ch) | 1);
        return r;
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda, its block updated. */
    public static i50 remember(int key, Object block, UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v == v60.a) {
            v = new i50(key, true, block);
            composer.updateRememberedValue(v);
        }
        ((ComposableLambda) v).update(block);
        return (i50) v;
    }

    /** invoke(composer, changed) under the short name */
    public Object h(Object composer, Object changed) { return invoke(composer, changed); }
    /** invoke(p1, composer, changed) under the short name */
    public Object f(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
}
