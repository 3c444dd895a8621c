/*
 * Holds only Bradford, unlike Compose's Adaptation, which also offers VonKries and Ciecat02.
 */
package unnamed;

/** Compose's colorspace chromatic Adaptation matrices. */
public final class Adaptations {
    public final float[] matrix;

    private Adaptations(float[] matrix) { this.matrix = matrix; }

    /** Adaptation.Bradford */
    public static final Adaptations bradford = new Adaptations(new float[] { 0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f });
}
