package unnamed;

/** Compose foundation's Selectable: its id (key) and its text. */
public class SelectableEntry {
    public final long key;
    public final AnnotatedText text;

    public SelectableEntry(long key, AnnotatedText text) { this.key = key; this.text = text; }

    public AnnotatedText getText() { return text; }
}
