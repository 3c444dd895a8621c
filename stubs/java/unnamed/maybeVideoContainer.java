package unnamed;

// Stand-in for an unidentified Compose UI node helper (only SampleConsumer.isFormatSupported calls it).
/** infoOf(node): the node itself. */
public final class maybeVideoContainer {
    private maybeVideoContainer() { }

    public static Object infoOf(oc2 node) { return node; }
}
