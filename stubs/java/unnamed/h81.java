package unnamed;

/** Glance's GlanceModifier companion (the empty modifier) under a short name. */
public final class h81 {
    private h81() { }

    public static final androidx.glance.GlanceModifier a = androidx.glance.GlanceModifier.Companion;
}
