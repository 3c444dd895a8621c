package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef under another name (final in the stdlib): {@code h} is element. */
public final class DataStore {
    public boolean h;
}
