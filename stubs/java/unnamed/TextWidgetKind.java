package unnamed;

/** Stand-in for compose-foundation's text widget kind, in TextClassifier widget-type order: edit text, then text view. */
public enum TextWidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
