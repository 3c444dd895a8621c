package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef under a long name (final in the stdlib): {@code h} is element. */
public final class FloatHolder {
    public float h;
}
