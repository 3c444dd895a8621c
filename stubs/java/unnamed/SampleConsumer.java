package unnamed;

// Stand-in for an unidentified Compose UI node callback (the first commit implements it with no-ops).
/** The members Api29TypefaceLoader implements: isFormatSupported, reset, handleSample. */
public interface SampleConsumer {
    boolean isFormatSupported(oc2 node);

    void reset();

    boolean handleSample(HitResults results, UiNode node);
}
