package unnamed;

/** Foundation's TextFieldSelectionManager (plain): offset mapping, enabled, value, the field state, and the listener that takes new values. */
public class TextFieldController {
    /** Foundation's OffsetMapping (transformed to original offsets). */
    public interface OffsetMapping {
        int transformedToOriginal(int offset);
    }

    /** A receiver of new text values (emit). */
    public interface Callbacks {
        void emit(Object value);
    }

    /** The onValueChange holder. */
    public static class Listener {
        public Callbacks callbacks;
    }

    public OffsetMapping offsetMapping = offset -> offset;
    public boolean enabled = true;
    public TextValue value;
    public su1 selectionState;
    public Listener listener = new Listener();
}
