/*
 * Equality, hash and text all follow the wrapped locale list.
 */
package unnamed;

import java.util.List;

/** Compose's LocaleList: the locales in {@link #h}. */
public final class LocaleListHolder {
    public final List<java.util.Locale> h;

    public LocaleListHolder(List<java.util.Locale> locales) { this.h = locales; }

    @Override public boolean equals(Object o) { return o instanceof LocaleListHolder && ((LocaleListHolder) o).h.equals(h); }
    @Override public int hashCode() { return h.hashCode(); }
    @Override public String toString() { return h.toString(); }
}
