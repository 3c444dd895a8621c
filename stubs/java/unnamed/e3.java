package unnamed;

import androidx.glance.action.ActionParameters;

/** Glance's ActionParameters.Key (final, so held): {@link #key} is the real key. */
public final class e3 {
    public final ActionParameters.Key<Object> key;

    public e3(String name) { this.key = new ActionParameters.Key<>(name); }

    @Override public boolean equals(Object o) { return o instanceof e3 && ((e3) o).key.equals(key); }
    @Override public int hashCode() { return key.hashCode(); }
    @Override public String toString() { return key.toString(); }
}
