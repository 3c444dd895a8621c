package unnamed;

/** Compose UI helpers under short names (grab-bag class: other members may belong elsewhere). */
public final class za3 {
    /** materializeModifier */
    public static BaseModifier K(o61 composer, Object modifier) { return NodeUpdater.materialize(composer, modifier); }

    /** Modifier.composed(factory): a factory that is itself an element is kept as that element (h5) */
    public static BaseModifier m(Object modifier, Object factory) {
        return BaseModifier.with(modifier, factory instanceof BaseModifier ? (BaseModifier) factory : new ValueElement("composed", factory));
    }

    /** A lazy layout's beyond-bounds modifier, kept as a plain value (h5) */
    public static BaseModifier I(Object modifier, Object state) { return BaseModifier.with(modifier, new ValueElement("beyondBounds", state)); }

    /** kotlinx {@code launch$default} (coroutines); hands on to {@link Concurrency#launch}. */
    public static PageJob H(kotlinx.coroutines.CoroutineScope scope, jb0 context, StartMode start, kotlin.jvm.functions.Function2 block, int mask) {
        return Concurrency.launch(scope, context, start, block, mask);
    }

    /**
     * kotlinx {@code withContext(context) { block }} for a block that does not suspend (Kotlin can't call
     * a Java static as suspend): the block runs at once in the caller, as withContext(NonCancellable) would.
     */
    public static Object W(Object context, kotlin.jvm.functions.Function0<?> block) { return block.invoke(); }
}
