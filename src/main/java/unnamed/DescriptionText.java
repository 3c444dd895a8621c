/*
 * Holds a memory's four description strings as an immutable value whose equality, hash and text
 * form all cover the same four fields, so descriptions built from equal strings compare and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

/** A memory's description as built by Api29TypefaceLoader.buildDescription: title, subtitle, note and place (each but the title may be null). */
public final class DescriptionText {
    public final String title;
    public final String subtitle;
    public final String note;
    public final String location;

    public DescriptionText(String title, String subtitle, String note, String location) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        // A null or any other type gives false, and Objects.equals treats two null fields as
        // equal, so a missing note or place matches another missing one.
        if (!(o instanceof DescriptionText)) return false;
        DescriptionText d = (DescriptionText) o;
        return Objects.equals(title, d.title) && Objects.equals(subtitle, d.subtitle) && Objects.equals(note, d.note) && Objects.equals(location, d.location);
    }

    @Override
    public int hashCode() { return Objects.hash(title, subtitle, note, location); }

    @Override
    public String toString() { return "DescriptionText(title=" + title + ", subtitle=" + subtitle + ", note=" + note + ", location=" + location + ")"; }
}
