package unnamed;

// Stand-in: foundation's TextLayoutResultProxy (plain).
/** The text field's layout result holder. */
public class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) { this.value = value; }
}
