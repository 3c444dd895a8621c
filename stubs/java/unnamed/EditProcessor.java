package unnamed;

import java.util.List;

// Stand-in: Compose text's EditProcessor (plain).
/** Applies edit commands to a text field value (kept as is here). */
public class EditProcessor {
    public TextFieldValue value = new TextFieldValue("");

    public TextFieldValue applyEdits(List edits) { return value; }
}
