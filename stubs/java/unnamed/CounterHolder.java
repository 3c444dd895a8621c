package unnamed;

/** kotlin.jvm.internal.Ref.IntRef under a long name (final in the stdlib): {@code h} is element. */
public final class CounterHolder {
    public int h;
}
