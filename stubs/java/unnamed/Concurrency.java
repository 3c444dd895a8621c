package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx coroutine builders as the first commit calls them (a grab-bag name; these members are the builders). */
public final class Concurrency {
    private Concurrency() {
    }

    /** Whether a value is present (SampleConsumer.isFormatSupported). */
    public static boolean isSet(Object value) { return value != null; }

    /**
     * kotlinx {@code launch$default}: mask bit 1 leaves context out, bit 2 start. As the real launch
     * does, it starts the block (a suspend lambda) on a new coroutine in the scope's context; that
     * coroutine is a {@link PageJob}, so the block's receiver casts to the code's scope names.
     */
    @SuppressWarnings("unchecked")
    public static PageJob launch(CoroutineScope scope, jb0 context, StartMode start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : RealContext.unwrap(context);
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.real();
        PageJob coroutine = new PageJob(CoroutineContextKt.newCoroutineContext(scope, ctx));
        coroutine.start(how, coroutine, block);
        return coroutine;
    }

    /** {@link #launch} under its short name. */
    public static PageJob H(CoroutineScope scope, jb0 context, StartMode start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** kotlinx {@code withContext(context, block)} called from a hand-written state machine. */
    public static Object withContext(jb0 context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(RealContext.unwrap(context), block, continuation);
    }
    /** Animatable(initialValue) for a float (ThumbNode's animations): kept as a plain value, not animated. */
    public static Object createFloatSpec(float initialValue) {
        return Float.valueOf(initialValue);
    }
    /** Modifier.then(element) for a plain modifier element (kept, not applied). */
    public static UiModifier attach(UiModifier modifier, BaseModifier element) { return modifier.then(element); }

    /** materializeModifier(composer, modifier): a plain modifier chain needs no materializing. */
    public static BaseModifier materialize(UiComposer composer, Object modifier) { return NodeUpdater.materialize(composer, modifier); }

    /** Snapshot.currentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable (withoutReadObservation): the plain path tracks no reads. */
    public static ComposerStamp current() { return null; }
    public static ComposerStamp enter(ComposerStamp snapshot) { return null; }
    public static void restore(ComposerStamp snapshot, ComposerStamp previous, Transformer observer) { }
}
