package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose runtime effects under short names (grab-bag class: other members may belong to other libraries). */
public final class rt4 {
    /** the app's settings section note: AppHelpers.SectionHeader */
    public static void p(String text, Object modifier, o61 composer, int changed, int defaults) {
        AppHelpers.SectionHeader(text, (ComposeModifier) modifier, composer, changed, defaults);
    }
    /** LaunchedEffect(key) { block } */
    public static void i(v51 block, o61 composer, Object key) { LaunchedEffectImpl.remember(composer, new Object[] {key}, block); }

    /** LaunchedEffect(key1, key2) { block } */
    public static void j(Object key1, Object key2, v51 block, o61 composer) {
        LaunchedEffectImpl.remember(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void k(Object key1, Object key2, Object key3, v51 block, o61 composer) {
        LaunchedEffectImpl.remember(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(*keys) { block } */
    public static void l(Object[] keys, v51 block, o61 composer) { LaunchedEffectImpl.remember(composer, keys, block); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope the code remembers itself (rememberCoroutineScope) */
    public static sb0 J(o61 composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    /** DisposableEffect(key) { effect }: effect (run with the code's Receiver scope) gives a DisposableEffectResult, or a function run on dispose. */
    public static void b(Object key, h51 effect, o61 composer) {
        EffectsKt.DisposableEffect(key, (Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>) scope -> {
            Object r = effect.invoke(Receiver.INSTANCE);
            if (r instanceof DisposableEffectResult) return (DisposableEffectResult) r;
            return () -> { if (r instanceof Function0) ((Function0<?>) r).invoke(); };
        }, composer.composer, 0);
    }

    /** SideEffect { effect } */
    @SuppressWarnings("unchecked")
    public static void v(f51 effect, o61 composer) { EffectsKt.SideEffect((Function0<kotlin.Unit>) (Function0<?>) effect, composer.composer, 0); }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults mask (h5: plain ClickableElement) */
    public static BaseModifier F(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, f51 onClick, int mask) {
        return BaseModifier.with(modifier, new ClickableElement(interactionSource, indication, false, (mask & 4) != 0 || enabled, onClickLabel, null, onClick));
    }

    /** Modifier.combinedClickable(onClickLabel, onLongClickLabel, onLongClick, onClick) with defaults mask (h5: plain ClickableElement) */
    public static BaseModifier H(Object modifier, String onClickLabel, String onLongClickLabel, f51 onLongClick, f51 onClick, int mask) {
        ClickableElement e = new ClickableElement(null, null, true, true, onClickLabel, null, onClick);
        e.onLongClick = onLongClick;
        return BaseModifier.with(modifier, e);
    }
    /** kotlin intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation<Object> U(kotlin.coroutines.Continuation<Object> continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (real, ui-unit), packed */
    public static long Q(int minWidth, int maxWidth, int minHeight, int maxHeight) { return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight); }
    /** the app's settings list (SettingsContent mode 0, page pq3.MAIN): AppHelpers.SettingsScreen */
    public static void r(TodayMemoryState state, boolean working, h51 onPauseAllChange, f51 onUndoLastBlock, v51 onHideRange, h51 onRemoveRange, f51 onOpenPro,
                         f51 onOpenAppIcon, f51 onManagePhotos, h51 setPage, h51 setDialog, h51 onWidgetLocationChange, o61 composer, int changed) {
        AppHelpers.SettingsScreen(state, working, onPauseAllChange, onUndoLastBlock, onHideRange, onRemoveRange, onOpenPro, onOpenAppIcon, onManagePhotos,
                setPage, setDialog, onWidgetLocationChange, composer, changed);
    }
    /** kotlin CharsKt.isWhitespace(c): Character.isWhitespace or a space char */
    public static boolean Y(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** androidx.collection ContainerHelpers.binarySearch(array, size, value), arguments as the code passes them: the index, or ~insertion point. */
    public static int A(int size, int value, int[] array) {
        int lo = 0, hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int v = array[mid];
            if (v < value) lo = mid + 1; else if (v > value) hi = mid - 1; else return mid;
        }
        return ~lo;
    }
}
