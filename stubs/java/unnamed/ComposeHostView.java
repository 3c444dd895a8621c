/*
 * Composes the content given to setContent into a ViewNode tree through this view's own
 * Recomposer, which runs on a frame clock that posts its frames to the main looper, or through a
 * parent composition context when one is set. Composition starts once the view has both content
 * and a window, and it is disposed on detach. Unlike Compose UI's ComposeView, which lays out and
 * draws the composition itself, this view turns the tree into ordinary Android views after each
 * applied batch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import java.util.List;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose UI's ComposeView: owns a real Recomposer and Composition (frame clock on the main
 * looper, global snapshot writes announced), composes the content given to setContent into a ViewNode
 * tree, and after each applied change shows the tree as plain Android views.
 */
public class ComposeHostView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ViewNode root = new ViewNode();
    private Object content;
    private CompositionContext parent;
    private BroadcastFrameClock clock;
    private Recomposer recomposer;
    private Job runner;
    private ObserverHandle writes;
    private Composition composition;
    private boolean applyPosted;

    public ComposeHostView(Context context) { super(context); }

    /** The node tree the composition builds. */
    public ViewNode root() { return root; }

    /** A parent composition context (null: this view's own Recomposer). */
    public void setParentCompositionContext(Object parent) { this.parent = (CompositionContext) parent; }

    /** The content: a composable taking (composer, changed), e.g. a ComposableLambda. Composes now if attached. */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) composition.setContent(body());
        else if (isAttachedToWindow()) start();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) start();
    }

    @Override protected void onDetachedFromWindow() {
        if (composition != null) {
            composition.dispose();
            writes.dispose();
            if (recomposer != null) recomposer.cancel();
            if (runner != null) runner.cancel(null);
            composition = null;
        }
        super.onDetachedFromWindow();
    }

    private void start() {
        CompositionContext ctx = parent;
        if (ctx == null) {
            clock = new BroadcastFrameClock(() -> {
                main.post(() -> clock.sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock).plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                    (c, e) -> { main.post(() -> { throw new IllegalStateException("Recomposer failed", e); }); return Unit.INSTANCE; }));
            recomposer = new Recomposer(context);
            runner = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (scope, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
            ctx = recomposer;
        }
        // What compose-ui's GlobalSnapshotManager does: writes outside a snapshot reach the Recomposer.
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                main.post(() -> { applyPosted = false; Snapshot.Companion.sendApplyNotifications(); });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new NodeApplier(root, this::rebuild), ctx);
        composition.setContent(body());
    }

    /** The content inside the host's composition locals (context, configuration, resources, view, density, layout direction, font resolver, graphics context, haptics). */
    private Function2<androidx.compose.runtime.Composer, Integer, Unit> body() {
        Object c = content;
        Context context = getContext();
        ProvidedValue<?>[] locals = {
                i7.b.provides(context),
                i7.a.provides(context.getResources().getConfiguration()),
                i7.c.provides(context.getResources()),
                i7.f.provides(this),
                v70.h.provides(new DensityValue(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale)),
                v70.n.provides(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? go1.Rtl : go1.Ltr),
                v70.k.provides(v21.DEFAULT),
                v70.g.provides(m91.NONE),
                v70.l.provides(wa1.of(this)),
        };
        return (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (inner, ch) -> {
                @SuppressWarnings("unchecked")
                Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) c;
                f.invoke(UiComposer.wrap(inner), 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** After each applied batch: the node tree as fresh views. */
    private void rebuild() {
        // Each batch throws away every child view and builds new ones, so state held only by the
        // old views, such as focus, is not carried over.
        removeAllViews();
        addView(toView(root));
    }

    private View toView(ViewNode n) {
        Context ctx = getContext();
        View v;
        Boolean checked = n.checkedState();
        if (n.image) {
            ImageView i = new ImageView(ctx);
            i.setContentDescription(n.text);
            if (n.hasClick()) i.setOnClickListener(x -> n.click());
            // Its bitmap where the code gives one; a graphicsLayer block (a photo's zoom layer) is run over the layer's
            // values, which the view takes; a player (a video surface's) is the view's tag.
            for (BaseModifier e : BaseModifier.elements(n.modifier)) {
                if (!(e instanceof ValueElement)) continue;
                ValueElement ve = (ValueElement) e;
                if (ve.kind.equals("bitmap")) i.setImageBitmap((android.graphics.Bitmap) ve.args[0]);
                if (ve.kind.equals("player")) i.setTag(ve.args[0]);
                if (ve.kind.equals("graphicsLayer")) {
                    LayerProperties p = new LayerProperties();
                    ((kotlin.jvm.functions.Function1<Object, ?>) ve.args[0]).invoke(p);
                    i.setScaleX(p.scaleX);
                    i.setScaleY(p.scaleY);
                    i.setTranslationX(p.translationX);
                    i.setTranslationY(p.translationY);
                }
            }
            v = i;
        } else if (checked != null) {
            Switch s = new Switch(ctx);
            s.setText(n.label());
            s.setChecked(checked);
            s.setEnabled(n.enabled);
            // A tap puts the switch back to the composed value and only calls the node's click, so
            // the shown state changes only when recomposition rebuilds the views.
            s.setOnClickListener(x -> { s.setChecked(checked); n.click(); });
            v = s;
        } else if (n.progress != null) {
            ProgressBar p = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            p.setMax(1000);
            // A negative progress shows as an indeterminate bar; otherwise the fraction is scaled
            // to the 0..1000 range, so 0.25 gives 250.
            if (n.progress < 0) p.setIndeterminate(true); else p.setProgress((int) (n.progress * 1000));
            v = p;
        } else if (n.hasClick() && n.label() != null && textOnly(n)) {
            Button b = new Button(ctx);
            b.setText(n.label());
            b.setEnabled(n.clickable());
            b.setOnClickListener(x -> n.click());
            v = b;
        } else if (BaseModifier.find(n.modifier, EditableElement.class) != null) {
            EditableElement e = BaseModifier.find(n.modifier, EditableElement.class);
            android.widget.EditText t = new android.widget.EditText(ctx);
            t.setText(n.text);
            t.setHint(e.hint);
            t.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(android.text.Editable s) { e.type(s.toString()); }
            });
            v = t;
        } else if (n.children.isEmpty() && !n.hasClick()) {
            TextView t = new TextView(ctx);
            if (n.text != null) t.setText(n.text);
            v = t;
        } else {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(n.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (n.text != null) {
                TextView t = new TextView(ctx);
                t.setText(n.text);
                l.addView(t);
            }
            for (ViewNode c : n.children) l.addView(toView(c));
            if (n.hasClick()) {
                l.setClickable(true);
                l.setEnabled(n.clickable());
                l.setOnClickListener(x -> n.click());
            }
            v = l;
        }
        ClickableElement ce = BaseModifier.find(n.modifier, ClickableElement.class);
        if (ce != null && ce.onLongClick != null && ce.enabled) v.setOnLongClickListener(x -> { ((kotlin.jvm.functions.Function0<?>) ce.onLongClick).invoke(); return true; });
        if (n.tag != null) v.setTag(n.tag);
        // Accessibility custom actions (e.g. the crop editor's Zoom in) as buttons beside the view.
        SemanticsElement se = BaseModifier.find(n.modifier, SemanticsElement.class);
        Object actions = se == null ? null : se.config().get(Shared.x);
        if (actions instanceof List && !((List<?>) actions).isEmpty()) {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            l.addView(v);
            for (Object a : (List<?>) actions) {
                Button b = new Button(ctx);
                b.setText(((Route) a).label);
                b.setOnClickListener(x -> ((Route) a).perform());
                l.addView(b);
            }
            v = l;
        }
        return v;
    }

    /** Whether the node's content is text only (its label fits a Button). */
    private static boolean textOnly(ViewNode n) {
        for (ViewNode c : n.children) {
            if (c.image || c.hasClick() || c.checkedState() != null || c.progress != null || !textOnly(c)) return false;
        }
        return true;
    }
}
