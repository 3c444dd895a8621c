package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Helpers of compiled Compose code under a long name (grab-bag): changed flags, key-hash set, node content, layout, listOf. */
public final class ComposeHelpers {
    private ComposeHelpers() { }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return ChangeFlags.update(flags); }

    /** Updater.set(composer, keyHash, SetCompositeKeyHash) */
    public static void setCompositeKeyHash(int keyHash, UiComposer composer, Function2 setter, UiComposer same) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setter);
        }
    }

    /** The end of compiled Layout code: content(composer, changed), then endNode (isNode). */
    @SuppressWarnings("unchecked")
    public static void renderContent(int changed, Object content, UiComposer composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** SubcomposeLayout(modifier, measurePolicy): a column node (the plain renderer measures nothing, so the policy's subcompositions are not run). */
    public static void layout(Object modifier, Object measurePolicy, UiComposer composer, int changed, int defaults) {
        PlainNodes.column(composer, modifier, null);
    }

    /** listOf(*elements) */
    public static <T> List<T> listOf(T[] elements) { return Arrays.asList(elements); }
    /** The calendar pager's controls for page index: the two actions as buttons ("‹" runs first, "›" second) around the page number. */
    public static void pagerControls(int index, boolean expanded, Clock first, Clock second, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x70616765);
        PlainNodes.emit(composer, "\u2039", first, true, false, null, null, false, null, null);
        PlainNodes.text(composer, String.valueOf(index + 1), null);
        PlainNodes.emit(composer, "\u203a", second, true, false, null, null, false, null, null);
        composer.end(false);
    }
}
