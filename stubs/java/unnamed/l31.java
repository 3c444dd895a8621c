package unnamed;

/** compose-ui FontScaleConverter: sp to dp and back. */
public interface l31 {
    float a(float sp);
    float b(float dp);
}
