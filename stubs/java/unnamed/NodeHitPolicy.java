package unnamed;

/** {@link HitSource} under the name the first commit implements. */
public interface NodeHitPolicy extends HitSource {
}
